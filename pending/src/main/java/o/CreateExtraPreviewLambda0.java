/*
 * Captures every argument of a styledText call and, on invoke, repeats that call with the supplied
 * Composer. The text and style go to getPreviewFromChildren.asInterface first; the color stays a
 * raw long, and maxLines, modifier, padding and spacing are forwarded in the order styledText
 * takes them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateExtraPreviewLambda0 implements Function2 {
    private String text;
    private int maxLines;
    private long color;
    private Modifier modifier;
    private TextStyle style;
    private float padding;
    private float spacing;
    private int changed;
    private int defaults;

    public CreateExtraPreviewLambda0(String text, long color, TextStyle style, int maxLines, Modifier modifier, float padding, float spacing, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        String text = this.text;
        long color = this.color;
        TextStyle style = this.style;
        int maxLines = this.maxLines;
        Modifier modifier = this.modifier;
        float padding = this.padding;
        float spacing = this.spacing;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) flagsArg;
        getPreviewFromChildren.asInterface(text, "");
        getPreviewFromChildren.asInterface(style, "");
        // Only changed is altered, by setting bit 0 before updateChangedFlags (2 becomes 3);
        // defaults is forwarded exactly as captured, and the modifier gets no
        // getPreviewFromChildren.asInterface step, unlike the text and style.
        StyledTextKt.styledText(text, color, style, maxLines, modifier, padding, spacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
