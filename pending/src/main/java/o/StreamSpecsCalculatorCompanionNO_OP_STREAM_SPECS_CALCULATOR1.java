/*
 * Holds every argument of one inputField call (text, focus, keyboard settings, two colors and
 * three callbacks) and replays it when invoked with a Composer, letting the field be drawn again
 * with the captured values. The second invoke argument is ignored and the result is always the
 * shared unit instance.
 */
package o;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

public final class StreamSpecsCalculatorCompanionNO_OP_STREAM_SPECS_CALCULATOR1 implements createPrimaryCameraInputSurface {
    private int changed;
    private String text;
    private sortByFov onAction;
    private int defaults;
    private KeyboardOptions keyboardOptions;
    private toRational onTextChanged;
    /**
     * Colors are held as raw long values and passed through unchanged.
     */
    private long secondaryColor;
    private toRational onValueChange;
    private long primaryColor;
    private KeyboardActions keyboardActions;
    private FocusRequester focusRequester;

    @Override
    public final Object invoke(Object o1, Object o2) {
        String text = this.text;
        FocusRequester focusRequester = this.focusRequester;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        toRational onValueChange = this.onValueChange;
        sortByFov onAction = this.onAction;
        toRational onTextChanged = this.onTextChanged;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) o1;
        // Five values are null-checked here; onAction and onTextChanged are not, so they may reach
        // inputField as null.
        getPreviewFromChildren.checkNotNull(text, "");
        getPreviewFromChildren.checkNotNull(focusRequester, "");
        getPreviewFromChildren.checkNotNull(keyboardOptions, "");
        getPreviewFromChildren.checkNotNull(keyboardActions, "");
        getPreviewFromChildren.checkNotNull(onValueChange, "");
        // ORing 1 sets the lowest bit of the captured changed mask before updateChangedFlags
        // adjusts it; defaults passes through unchanged.
        getStreamSpecs.inputField(text, focusRequester, keyboardOptions, keyboardActions, primaryColor, secondaryColor,
                onValueChange, onAction, onTextChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * Argument order here differs from field declaration order; invoke reads the fields by name,
     * so only this order matters to callers.
     */
    public StreamSpecsCalculatorCompanionNO_OP_STREAM_SPECS_CALCULATOR1(String text, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, long primaryColor, long secondaryColor, toRational onValueChange, sortByFov onAction, toRational onTextChanged, int changed, int defaults) {
        this.text = text;
        this.focusRequester = focusRequester;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.onTextChanged = onTextChanged;
        this.changed = changed;
        this.defaults = defaults;
    }
}
