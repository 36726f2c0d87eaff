/*
 * Stores every argument of one LastMovementsRowDividerScreen call so that the call can be run
 * again later with a composer. invoke forwards the stored values unchanged, except that both
 * change-flag words pass through updateChangedFlags first. The composer argument is cast to
 * Composer, and the second invoke argument is never read.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class LastMovementsScreenContent implements createPrimaryCameraInputSurface {
    /**
     * changed and changed1 are the caller's change-flag words, and defaultBits is forwarded
     * exactly as given.
     */
    private int changed;
    private int changed1;
    private long color;
    private int defaultBits;
    private float fontSize;
    private FontWeight fontWeight;
    private float lineSpacing;
    private Modifier modifier;
    private Shape shape;
    private TextStyle textStyle;
    private Brush textTitleBrush;
    private long textTitleColor;
    private String title;
    private Integer visibility;

    public LastMovementsScreenContent(String title, Modifier modifier, long color, Brush textTitleBrush, long textTitleColor, FontWeight fontWeight, TextStyle textStyle, float lineSpacing, float fontSize, Shape shape, Integer visibility, int changed, int changed1, int defaultBits) {
        super();
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.textTitleBrush = textTitleBrush;
        this.textTitleColor = textTitleColor;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.lineSpacing = lineSpacing;
        this.fontSize = fontSize;
        this.shape = shape;
        this.visibility = visibility;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only changed gets its low bit forced on before updateChangedFlags, while changed1 is
        // passed through that call without it.
        LastMovementsScreenKt.LastMovementsRowDividerScreen(this.title, this.modifier, this.color, this.textTitleBrush, this.textTitleColor, this.fontWeight, this.textStyle, this.lineSpacing, this.fontSize, this.shape, this.visibility, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultBits);
        // The same singleton is always returned, whatever the screen call did.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
