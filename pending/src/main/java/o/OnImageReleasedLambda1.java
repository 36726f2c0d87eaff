/*
 * Records the full argument list of a Text composable call so that the call can be run again
 * later. The constructor copies each argument into a private field. invoke is called with a
 * Composer and a changed value, reads the fields back and passes them to TextComposables.Text
 * together with the Composer. No field is written outside the constructor, so every invoke call
 * repeats the same arguments.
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

import java.util.List;

/**
 * Captures every Text argument so the call can be replayed later with the same values.
 */
public final class OnImageReleasedLambda1 implements createPrimaryCameraInputSurface {
    /**
     * The colour and the three sizes (fontSize, letterSpacing and lineHeight) are kept as raw
     * longs, the packed form Compose uses for its Color and TextUnit values, which is why the
     * compiler cannot catch them being mixed up.
     */
    private long color;
    private FontFamily fontFamily;
    private long fontSize;
    private FontStyle fontStyle;
    private FontWeight fontWeight;
    /**
     * These are the changed-flags of the recorded call; invoke does not pass them on as they are
     * but sets their lowest bit first and runs the result through updateChangedFlags.
     */
    private int flags;
    private int minLines;
    private Modifier modifier;
    private int overflow;
    private List placeholders;
    private toRational onTextLayout;
    private boolean softWrap;
    private String text;
    private long lineHeight;
    private TextAlign textAlign;
    private int maxLines;
    private TextDecoration textDecoration;
    private TextStyle style;
    private long letterSpacing;

    /**
     * Parameter order matches the order in which invoke passes them to TextComposables.Text;
     * swapping two same-typed longs or ints, such as color and fontSize or maxLines and minLines,
     * still compiles but renders wrong text.
     */
    public OnImageReleasedLambda1(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, toRational onTextLayout, TextStyle style, List placeholders, int minLines, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.placeholders = placeholders;
        this.flags = flags;
    }

    /**
     * Both parameters are typed Object to fit the two-argument interface, so a wrong argument type
     * shows up only as a failed cast at run time.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The locals are listed in the order Text takes them, so the call below can be checked
        // against its parameter list line by line.
        String text = this.text;
        Modifier modifier = this.modifier;
        long color = this.color;
        long fontSize = this.fontSize;
        FontStyle fontStyle = this.fontStyle;
        FontWeight fontWeight = this.fontWeight;
        FontFamily fontFamily = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        TextDecoration textDecoration = this.textDecoration;
        TextAlign textAlign = this.textAlign;
        long lineHeight = this.lineHeight;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        toRational onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        List placeholders = this.placeholders;
        // Example: stored flags of 6 become 7 after the OR, and that 7 is what updateChangedFlags
        // receives; flags that are already odd, such as 7, are left unchanged by the OR.
        int flags = this.flags;
        // A non-Composer argument throws ClassCastException before Text is called.
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        // Unlike the sibling lambdas, the result of Text is returned, not INSTANCE.
        return TextComposables.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, placeholders, minLines, RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
    }
}
