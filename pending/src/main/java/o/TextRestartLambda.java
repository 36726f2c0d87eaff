/*
 * Stores every argument of one ExtraCroppingQuirk1.Text call, plus its flag words, so Compose can
 * rerun that call with the same values when its restart scope is invalidated. The constructor
 * takes the arguments in Text's own order. invoke copies each field into a local and then makes
 * the single call.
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

public final class TextRestartLambda implements Lambda2 {
    private String $text;
    private Modifier $modifier;
    private long $color;
    private long $fontSize;
    private long $letterSpacing;
    private FontStyle $fontStyle;
    private FontWeight $fontWeight;
    private FontFamily $fontFamily;
    private TextDecoration $textDecoration;
    private TextAlign $textAlign;
    private long $background;
    private int $maxLines;
    private boolean $softWrap;
    private int $overflow;
    /**
     * Forwarded to Text as onTextLayout; it is never invoked here.
     */
    private Lambda1 $onTextLayout;
    private TextStyle $style;
    private List $placeholders;
    /**
     * invoke passes this value, with the force bit set, as the first flags word to Text.
     */
    private int $minLines;
    /**
     * Sent to Text as the second flags word, through updateChangedFlags but without the force bit.
     */
    private int $changed;
    /**
     * Passed unchanged as Text's last argument.
     */
    private int $mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.$text;
        Modifier modifier2 = this.$modifier;
        long j = this.$color;
        long j2 = this.$fontSize;
        FontStyle fontStyle = this.$fontStyle;
        FontWeight fontWeight = this.$fontWeight;
        FontFamily fontFamily = this.$fontFamily;
        long j3 = this.$letterSpacing;
        TextDecoration textDecoration = this.$textDecoration;
        TextAlign textAlign = this.$textAlign;
        long j4 = this.$background;
        int i = this.$maxLines;
        boolean z = this.$softWrap;
        int i2 = this.$overflow;
        Lambda1 onTextLayout = this.$onTextLayout;
        TextStyle textStyle = this.$style;
        List list = this.$placeholders;
        int i3 = this.$minLines;
        int i4 = this.$changed;
        int i5 = this.$mask;
        Checks.notNullParam(str, "");
        // The composer comes in as obj, and obj2 is ignored. Arguments follow the constructor's
        // order rather than the field declaration order, so letterSpacing goes after fontFamily.
        ExtraCroppingQuirk1.Text(str, modifier2, j, j2, fontStyle, fontWeight, fontFamily, j3, textDecoration, textAlign, j4, i, z, i2, onTextLayout, textStyle, list, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i4), i5);
        return UnitValue.INSTANCE;
    }

    /**
     * i, z and i2 become maxLines, softWrap and overflow. i3, i4 and i5 become the three trailing
     * values that invoke hands to Text as flag words.
     */
    public TextRestartLambda(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Lambda1 onTextLayout, TextStyle textStyle, List list, int i3, int i4, int i5) {
        this.$text = str;
        this.$modifier = modifier;
        this.$color = j;
        this.$fontSize = j2;
        this.$fontStyle = fontStyle;
        this.$fontWeight = fontWeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = j3;
        this.$textDecoration = textDecoration;
        this.$textAlign = textAlign;
        this.$background = j4;
        this.$maxLines = i;
        this.$softWrap = z;
        this.$overflow = i2;
        this.$onTextLayout = onTextLayout;
        this.$style = textStyle;
        this.$placeholders = list;
        this.$minLines = i3;
        this.$changed = i4;
        this.$mask = i5;
    }
}
