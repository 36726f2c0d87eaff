/*
 * Merges a style function supplied by the caller with theme values into a StyleSpec during
 * composition. The constructor stores the function. styledContent reads the theme elevation and
 * the content, background and accent colors into a StyleColors. It then calls the stored function
 * for a base ContainerStyle and copies that style with the elevation and a border stroke built
 * from the theme stroke width and border color.
 */
package o;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class ContentStyle {
    public final BinaryFunction<Composer, Integer, ContainerStyle> content;

    public ContentStyle(BinaryFunction<? super Composer, ? super Integer, ContainerStyle> content) {
        RuntimeChecks.checkNotNull(content, "");
        this.content = (BinaryFunction<Composer, Integer, ContainerStyle>) content;
    }

    public final StyleSpec styledContent(Composer composer) {
        // The replace group opened here is closed just before returning, so every theme read and
        // the nested content call fall inside one group.
        composer.startReplaceGroup(665792435);
        AppTheme theme = AppTheme.INSTANCE;
        int groupKey = AppTheme.stability;
        float borderWidth = AppTheme.sizes(composer).elevation;
        AppTheme theme1 = AppTheme.INSTANCE;
        int groupKey1 = AppTheme.stability;
        AppTheme.colors(composer);
        long contentColor = AppColors.content();
        AppTheme theme2 = AppTheme.INSTANCE;
        int groupKey2 = AppTheme.stability;
        AppTheme.colors(composer);
        long background = AppColors.background();
        long unspecified = Color.Companion.getUnspecified_0d7_KjU();
        ColorVariant.Companion companion = ColorVariant.Companion;
        ColorVariant variant = ((ColorVariant.Companion) null).getDefault();
        AppTheme theme3 = AppTheme.INSTANCE;
        int groupKey3 = AppTheme.stability;
        AppTheme.colors(composer);
        Color color = Color.box_impl(AppColors.accent());
        StyleColors colors = new StyleColors(contentColor, background, unspecified, variant, color, null);
        // The stored function gets 0 as its change flags, so this caller passes it no stability
        // information.
        ContainerStyle style = this.content.invoke(composer, 0);
        AppTheme theme4 = AppTheme.INSTANCE;
        int groupKey4 = AppTheme.stability;
        float borderColor = AppTheme.strokes(composer).strokeWidth;
        AppTheme theme5 = AppTheme.INSTANCE;
        int groupKey5 = AppTheme.stability;
        AppTheme.colors(composer);
        // Despite its name, borderColor holds the theme stroke width and becomes the stroke's
        // width, paired with the theme border color. The elevation read earlier is passed as the
        // copy's fourth argument.
        ContainerStyle borderedStyle = ContainerStyle.copy(style, 0.0F, 0.0F, null, borderWidth, BorderStrokeKt.BorderStroke_cXLIe8U(borderColor, AppColors.border()), 7);
        StyleSpec styledContent = new StyleSpec(colors, borderedStyle);
        composer.endReplaceGroup();
        return styledContent;
    }
}
