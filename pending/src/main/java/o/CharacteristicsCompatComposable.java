/*
 * Holds every argument of one TextComponents.styledText call and repeats that call with the same
 * values when invoked with a Composer. The constructor stores the values in the order styledText
 * takes them, and invoke reads them back unchanged. The object carries no logic beyond replaying
 * the call. The second invoke argument is never read, so the flags always come from the stored
 * changed, changed2 and defaults.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class CharacteristicsCompatComposable implements createPrimaryCameraInputSurface {
    private String text;
    private TextCharacteristics characteristics;
    private Modifier modifier;
    private long color;
    private Brush brush;
    private long textColor;
    private FontWeight fontWeight;
    private TextStyle textStyle;
    private float lineHeight;
    private float letterSpacing;
    private Shape shape;
    /**
     * changed and changed2 are the two changed-flag words that cover styledText's many parameters.
     * defaults is the bitmask of parameters the caller left at their default values.
     */
    private int changed;
    private int changed2;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        TextCharacteristics characteristics = this.characteristics;
        Modifier modifier = this.modifier;
        long color = this.color;
        Brush brush = this.brush;
        long textColor = this.textColor;
        FontWeight fontWeight = this.fontWeight;
        TextStyle textStyle = this.textStyle;
        float lineHeight = this.lineHeight;
        float letterSpacing = this.letterSpacing;
        Shape shape = this.shape;
        int changed = this.changed;
        int changed2 = this.changed2;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        getPreviewFromChildren.asInterface(text, "");
        // Bit 0 is ORed into changed before it goes through updateChangedFlags, which forces
        // styledText to run instead of skipping. changed2 passes through without that extra bit,
        // and defaults passes through untouched.
        TextComponents.styledText(text, characteristics, modifier, color, brush, textColor, fontWeight, textStyle, lineHeight, letterSpacing, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public CharacteristicsCompatComposable(String text, TextCharacteristics characteristics, Modifier modifier, long color, Brush brush, long textColor, FontWeight fontWeight, TextStyle textStyle, float lineHeight, float letterSpacing, Shape shape, int changed, int changed2, int defaults) {
        this.text = text;
        this.characteristics = characteristics;
        this.modifier = modifier;
        this.color = color;
        this.brush = brush;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.shape = shape;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
}
