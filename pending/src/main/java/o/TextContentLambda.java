/*
 * Restart callback for TextContent.render. It holds all sixteen argument values plus two
 * change-flag words and a defaults word. On invocation it calls render with them in the same order
 * on the given Composer, and the second invoke argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextContentLambda implements TwoArgFunction
{
    private final int $$changed;
    private final int $$changed1;
    private final int $$default;
    private final TextAlign $align;
    private final long $backgroundColor;
    /**
     * The int passed first to render.
     */
    private final int $bitmapSource;
    /**
     * The OneArgFunction passed fifteenth to render.
     */
    private final OneArgFunction $editableFlow;
    private final FontFamily $fontFamily;
    private final FontStyle $fontStyle;
    private final FontWeight $fontWeight;
    /**
     * Holds the TextDecoration passed ninth to render.
     */
    private final TextDecoration $initialConfig;
    private final long $letterSpacingSp;
    private final int $lineBreak;
    private final long $lineHeightSp;
    private final int $maxLines;
    private final Modifier $modifier;
    private final long $textColor;
    private final TextStyle $textStyle;
    private final boolean $wrapText;
    
    public TextContentLambda(final int $bitmapSource, final Modifier $modifier, final long $textColor, final long $backgroundColor, final FontStyle $fontStyle, final FontWeight $fontWeight, final FontFamily $fontFamily, final long $letterSpacingSp, final TextDecoration $initialConfig, final TextAlign $align, final long $lineHeightSp, final int $maxLines, final boolean $wrapText, final int $lineBreak, final OneArgFunction $editableFlow, final TextStyle $textStyle, final int $$changed, final int $$changed1, final int $$default) {
        this.$bitmapSource = $bitmapSource;
        this.$modifier = $modifier;
        this.$textColor = $textColor;
        this.$backgroundColor = $backgroundColor;
        this.$fontStyle = $fontStyle;
        this.$fontWeight = $fontWeight;
        this.$fontFamily = $fontFamily;
        this.$letterSpacingSp = $letterSpacingSp;
        this.$initialConfig = $initialConfig;
        this.$align = $align;
        this.$lineHeightSp = $lineHeightSp;
        this.$maxLines = $maxLines;
        this.$wrapText = $wrapText;
        this.$lineBreak = $lineBreak;
        this.$editableFlow = $editableFlow;
        this.$textStyle = $textStyle;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first flag word gets bit 0 forced before updateChangedFlags, which makes render
        // recompose rather than skip. The second word goes through updateChangedFlags alone, and
        // $$default is passed unchanged so the same arguments count as omitted on every rerun.
        TextContent.render(this.$bitmapSource, this.$modifier, this.$textColor, this.$backgroundColor, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacingSp, this.$initialConfig, this.$align, this.$lineHeightSp, this.$maxLines, this.$wrapText, this.$lineBreak, this.$editableFlow, this.$textStyle, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return VoidResult.INSTANCE;
    }
}
