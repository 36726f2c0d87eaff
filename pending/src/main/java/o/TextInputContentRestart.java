/*
 * Records the padding, input model, text field state, text, callback and changed mask of one
 * TextInputContent.render call. It replays the call with the same arguments, in the same order,
 * when its scope recomposes.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-runs TextInputContent.render when its scope is invalidated.
public final class TextInputContentRestart implements BinaryAction {
    private InputModel model;
    private int changedFlags;
    private UnaryAction callback;
    private String text;
    private PaddingValues paddingValues;
    private TextFieldState textFieldState;

    /**
     * Constructor order differs from the field declaration order but matches the argument order
     * later passed to render.
     */
    public TextInputContentRestart(PaddingValues paddingvalues, InputModel model, TextFieldState textfieldstate, String text, UnaryAction callback, int changedFlags) {
        this.paddingValues = paddingvalues;
        this.model = model;
        this.textFieldState = textfieldstate;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        PaddingValues paddingvalues = this.paddingValues;
        InputModel model = this.model;
        TextFieldState textfieldstate = this.textFieldState;
        String text = this.text;
        UnaryAction callback = this.callback;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj1;
        // Four of the five references are null-checked; model goes to render without a check.
        Checks.checkNotNull(paddingvalues, "");
        Checks.checkNotNull(textfieldstate, "");
        Checks.checkNotNull(text, "");
        Checks.checkNotNull(callback, "");
        // The OR with 1 forces the replayed call to run instead of skip. The Integer argument of
        // invoke is never read.
        TextInputContent.render(paddingvalues, model, textfieldstate, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
