/*
 * Reacts to a boolean result. True makes a dialog visible through its state holder. False launches
 * a coroutine in the stored scope that runs a ShowSnackbar task built from the snackbar host state
 * and the callback.
 */
package o;

import androidx.compose.material3.SnackbarHostState;

public final class CaptureConfig implements OneArgFunction {
    private DialogStateHolder stateHolder;
    private LaunchScope scope;
    private SnackbarHostState snackbarHostState;
    private ResultCallback callback;

    public CaptureConfig(DialogStateHolder stateHolder, LaunchScope scope, SnackbarHostState snackbarHostState, ResultCallback callback) {
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        DialogStateHolder stateHolder = this.stateHolder;
        LaunchScope scope = this.scope;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        ResultCallback callback = this.callback;
        // The argument must be a Boolean: a null fails on unboxing, and any other type fails the
        // cast before any field is used.
        boolean booleanValue = ((Boolean) value).booleanValue();
        NullChecks.checkParameter(stateHolder, "");
        NullChecks.checkParameter(scope, "");
        NullChecks.checkParameter(snackbarHostState, "");
        NullChecks.checkParameter(callback, "");
        // Only one branch runs per call, so showing the dialog never also launches the snackbar
        // task.
        if (booleanValue) {
            stateHolder.visible.setValue(Boolean.TRUE);
        } else {
            CoroutineLauncher.launch(scope, null, null, (TwoArgFunction) new CameraValidatorCameraIdListIncorrectException$ShowSnackbar(snackbarHostState, callback, null), 3, null);
        }
        return UnitValue.INSTANCE;
    }
}
