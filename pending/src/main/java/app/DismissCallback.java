package app;

import androidx.compose.runtime.MutableState;

public final class DismissCallback implements NoArgFunction {
    private NoArgFunction onDismissed;

    private MutableState<Boolean> isDismissHandled;

    public DismissCallback(NoArgFunction onDismissed, MutableState<Boolean> isDismissHandled) {
        this.onDismissed = onDismissed;
        this.isDismissHandled = isDismissHandled;
    }

    @Override public final Object invoke() {
        NoArgFunction onDismissed = this.onDismissed;
        MutableState<Boolean> isDismissHandled = this.isDismissHandled;
        NullChecks.checkNotNullParameter(onDismissed, "");
        NullChecks.checkNotNullParameter(isDismissHandled, "");
        isDismissHandled.setValue(Boolean.FALSE);
        onDismissed.invoke();
        return UnitResult.INSTANCE;
    }
}
