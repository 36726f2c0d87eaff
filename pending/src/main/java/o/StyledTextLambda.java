/*
 * Captures every argument of a styled text call, including the caller's change and default flags,
 * and replays it as a Function2 that takes a Composer. invoke packs the captured values into a
 * fixed array with the composer last. It passes the array to StyledTextImpl.callStyledText along
 * with integer keys read from zzn.asBinder() and two constants, then casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.google.android.gms.internal.mlkit_vision_common.zzn;

import java.util.List;

public final class StyledTextLambda implements Function2 {
    private String text;
    private Modifier modifier;
    private long color;
    private long fontSize;
    private FontStyle fontStyle;
    private FontWeight fontWeight;
    private FontFamily fontFamily;
    private long letterSpacing;
    private TextDecoration textDecoration;
    private TextAlign textAlign;
    private long lineHeight;
    private int overflow;
    private boolean softWrap;
    private int maxLines;
    private Function1 onTextLayout;
    private TextStyle style;
    private List segments;
    /**
     * These are the flags as the original caller gave them; they are kept so the replay carries
     * the same change and default information.
     */
    private int changed;
    private int defaults;

    public StyledTextLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, List segments, int changed, int defaults) {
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
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.segments = segments;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots 0 to 16 hold the text arguments in declaration order, slots 17 and 18 hold changed
        // and defaults, and slot 19 holds the composer.
        Object[] args = new Object[20];
        Composer composer = (Composer) composerArg;
        args[0] = this.text;
        args[1] = this.modifier;
        // Long, int and boolean fields are autoboxed when stored in the Object array; for example,
        // color becomes a Long.
        args[2] = this.color;
        args[3] = this.fontSize;
        args[4] = this.fontStyle;
        args[5] = this.fontWeight;
        args[6] = this.fontFamily;
        args[7] = this.letterSpacing;
        args[8] = this.textDecoration;
        args[9] = this.textAlign;
        args[10] = this.lineHeight;
        args[11] = this.overflow;
        args[12] = this.softWrap;
        args[13] = this.maxLines;
        args[14] = this.onTextLayout;
        args[15] = this.style;
        args[16] = this.segments;
        args[17] = this.changed;
        args[18] = this.defaults;
        args[19] = composer;
        // asBinder() is called four times in a fixed order: firstKey, then secondKey, then the
        // value passed first, and finally the value passed last, since Java evaluates arguments
        // from left to right.
        int firstKey = zzn.asBinder();
        int secondKey = zzn.asBinder();
        // The cast fails with ClassCastException if callStyledText returns a non-null value that
        // is not Unit.
        return (Unit) StyledTextImpl.callStyledText(zzn.asBinder(), args, firstKey, -795945840, 795945840, secondKey, zzn.asBinder());
    }
}
