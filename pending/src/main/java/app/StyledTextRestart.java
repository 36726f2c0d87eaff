/*
 * Re-runs the styled text composable with nineteen captured arguments, taking the Composer from
 * the first argument and ignoring the second. Unlike the other restart callbacks here, it passes
 * changed without setting its lowest bit. It also puts the Composer last and returns the
 * composable's own result rather than the no-result marker. It checks no argument for null.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

public final class StyledTextRestart implements Callback2 {
    private String text;
    private Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as raw longs, the packed form of
     * Compose's inline Color and TextUnit values, so they are copied and passed without boxing.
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
    /**
     * overflow is likewise the raw int of an inline text overflow value.
     */
    private int overflow;
    private boolean softWrap;
    private int maxLines;
    private Callback1 onTextLayout;
    private TextStyle style;
    private List items;
    /**
     * These flag words go back to the composable exactly as they were stored at construction.
     */
    private int changed;
    private int defaults;

    public StyledTextRestart(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Callback1 onTextLayout, TextStyle style, List items, int changed, int defaults) {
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
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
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
        Callback1 onTextLayout = this.onTextLayout;
        TextStyle style = this.style;
        List items = this.items;
        int changed = this.changed;
        int defaults = this.defaults;
        // The argument order must match StyledText.content exactly. Several arguments share a
        // type, such as the four longs and the four ints, so swapping two of them still compiles
        // but passes the wrong values.
        return StyledText.content(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, items, changed, defaults, (Composer) obj);
    }
}
