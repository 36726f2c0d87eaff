/*
 * Holds the full argument set of one text composable call. When invoked with a composer, it passes
 * all of these arguments unchanged to shouldMirrorStartAndEnd.asInterface and returns whatever
 * that call returns. No value is copied or recomputed between construction and invocation, so each
 * invocation repeats the original call.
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

import java.util.List;

public final class TextComposableLambda implements createPrimaryCameraInputSurface {
    private String $text;
    private Modifier $modifier;
    /**
     * Color, font size, letter spacing and line height are all held as packed long values, which
     * is how they are passed to the target.
     */
    private long $color;
    private long $fontSize;
    private FontStyle $fontStyle;
    private FontWeight $fontWeight;
    private FontFamily $fontFamily;
    private long $letterSpacing;
    private TextDecoration $textDecoration;
    private TextAlign $textAlign;
    private long $lineHeight;
    /**
     * Overflow mode held as an int and forwarded as is.
     */
    private int $overflow;
    private boolean $softWrap;
    private int $maxLines;
    private toRational $onTextLayout;
    private TextStyle $style;
    /**
     * Forwarded to the target as given; this class does no lookup with it.
     */
    private List $emoticonLookups;
    private int $minLines;
    /**
     * Changed mask passed exactly as stored, without the bit that SecondaryCameraContent forces
     * in. There is no defaults mask in this call.
     */
    private int $$changed;

    public TextComposableLambda(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, toRational onTextLayout, TextStyle style, List emoticonLookups, int minLines, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        this.$emoticonLookups = emoticonLookups;
        this.$minLines = minLines;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return shouldMirrorStartAndEnd.asInterface(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$fontWeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$onTextLayout, this.$style, this.$emoticonLookups, this.$minLines, this.$$changed, (Composer) composer);
    }
}
