/*
 * Restartable composition block for styled text: it captures a text resource id and every text
 * parameter, from modifier, color, size and font settings to alignment, line height, overflow,
 * wrapping, maximum lines, layout callback and style, plus two change-flag words and a defaults
 * mask. On invoke it passes them all to ExtraCroppingQuirk.styledText with the Composer it is
 * given.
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

public final class TextComposableLambda implements Function2 {
    private int textResId;
    private Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are kept as raw long values and are passed on
     * without any conversion.
     */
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
    /**
     * Two change-flag words are kept because this call has more parameters than one int of flags
     * covers; defaults marks the parameters left at their default values.
     */
    private int changed;
    private int changed1;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changed1Flags;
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
        Function1 onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        // Only the first flags word gets its low bit set; the second goes through
        // updateChangedFlags as stored, and the flags argument of invoke is not used.
        int changedFlags = this.changed | 1;
        changed1Flags = this.changed1;
        ExtraCroppingQuirk.styledText(this.textResId, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), RecomposeScopeImplKt.updateChangedFlags(changed1Flags), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored in the matching field with no checks, so nulls reach styledText
     * unchanged.
     */
    public TextComposableLambda(int textResId, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.textResId = textResId;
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
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
