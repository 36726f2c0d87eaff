/*
 * Callback that captures every argument of a text composable call and replays them into
 * AppText.Text when invoked with a Composer, then returns UnitValue. The two changed masks go
 * through RecomposeScopeImplKt.updateChangedFlags, with the lowest bit of the first mask set
 * beforehand. defaultFlags is passed on untouched.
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
 * One instance replays the same stored arguments on every invoke. Only the Composer changes
 * between calls.
 */
public final class TextComposable implements Callback2 {
    private String text;
    private Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values, handed to AppText.Text
     * without being unpacked here.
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
    private Callback1 onTextLayout;
    private TextStyle style;
    private List inlineContent;
    /**
     * changed and changed1 are bit masks passed to the runtime's updateChangedFlags. defaultFlags
     * goes through as the final argument.
     */
    private int changed;
    private int changed1;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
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
        TextStyle textStyle = this.style;
        List list = this.inlineContent;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        // Only text is checked for null here, and the check happens at invoke time, not at
        // construction.
        Checks.requireParam(text, "");
        // changed | 1 sets the lowest bit of the first mask; for example, a stored mask of 6
        // becomes 7. changed1 is passed without that bit.
        AppText.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, textStyle, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Only stores its arguments. Nothing is validated until invoke.
     */
    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Callback1 onTextLayout, TextStyle textStyle, List list, int changed, int changed1, int defaultFlags) {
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
        this.style = textStyle;
        this.inlineContent = list;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
}
