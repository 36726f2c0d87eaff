/*
 * Stores every argument of one InputField call together with its three flag words, and replays the
 * call when invoked with a composer so the runtime can rerun that field alone. The fields are set
 * once in the constructor and copied into locals on each invoke. Nothing else in the class writes
 * them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;

public final class InputFieldRestart
implements Func2 {
    private Modifier modifier;
    private String title;
    private String subtitle;
    private String label;
    private String value;
    private TextAlign textAlign;
    private boolean enabled;
    private FocusRequester focusRequester;
    private int extra;
    /**
     * Boxed so that an absent icon can be passed as null.
     */
    private Integer iconRes;
    private VisualTransformation visualTransformation;
    private Func1 callback;
    /**
     * At three bits per parameter, one word holds ten parameters, so the twelve arguments need two
     * changed words. changedFlags3 is a separate third word.
     */
    private int changedFlags;
    private int changedFlags2;
    private int changedFlags3;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        String value = this.value;
        TextAlign textAlign = this.textAlign;
        boolean enabled = this.enabled;
        FocusRequester focusRequester = this.focusRequester;
        int extra = this.extra;
        Integer iconRes = this.iconRes;
        VisualTransformation visualTransformation = this.visualTransformation;
        Func1 callback = this.callback;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        int changedFlags3 = this.changedFlags3;
        Composer composer = (Composer)composerObject;
        // Only title and subtitle are null-checked. The other reference arguments are passed
        // through without a check.
        Checks.checkNotNullParameter((Object)title, "");
        Checks.checkNotNullParameter((Object)subtitle, "");
        // Only the first word gets bit 0, which forces the rerun. The second word is normalised
        // without it, and the third goes to InputField unchanged.
        InputField.InputField(modifier, title, subtitle, label, value, textAlign, enabled, focusRequester, extra, iconRes, visualTransformation, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2), changedFlags3);
        return UnitValue.INSTANCE;
    }

    public InputFieldRestart(Modifier modifier, String title, String subtitle, String label, String value, TextAlign textAlign, boolean enabled, FocusRequester focusRequester, int extra, Integer iconRes, VisualTransformation visualTransformation, Func1 callback, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.textAlign = textAlign;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.extra = extra;
        this.iconRes = iconRes;
        this.visualTransformation = visualTransformation;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }
}
