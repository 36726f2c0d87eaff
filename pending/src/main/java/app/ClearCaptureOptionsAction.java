/*
 * No-argument action that clears both error displays and then sends the Clear capture-options
 * event to the handler. The two MutableState objects and the handler are fixed at construction and
 * read on every invoke, so the action always works on the state instances it was built with. Each
 * call returns UnitResult.INSTANCE.
 */
package app;

import androidx.compose.runtime.MutableState;

public final class ClearCaptureOptionsAction implements NoArgFunction {
    private MutableState errorState;
    private OneArgFunction onAction;
    private MutableState genericErrorState;

    public ClearCaptureOptionsAction(MutableState mutableState, MutableState mutableState2, OneArgFunction oneArgFunction) {
        this.errorState = mutableState;
        this.genericErrorState = mutableState2;
        this.onAction = oneArgFunction;
    }

    @Override // app.NoArgFunction
    public final Object invoke() {
        return clear();
    }

    private final UnitResult clear() {
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.genericErrorState;
        OneArgFunction oneArgFunction = this.onAction;
        RuntimeChecks.checkParameterNotNull(mutableState, "");
        RuntimeChecks.checkParameterNotNull(mutableState2, "");
        RuntimeChecks.checkParameterNotNull(oneArgFunction, "");
        // Both error states are cleared before the event is sent, so any error shown earlier is
        // already hidden when the handler reacts to Clear.
        mutableState.setValue(null);
        mutableState2.setValue(Boolean.FALSE);
        oneArgFunction.invoke(CaptureOptionsEvent.Clear.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
