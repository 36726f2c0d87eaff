/*
 * A back-press handler, enabled from construction, that runs the given callback each time a back
 * press is dispatched to it.
 */
package o;

import androidx.activity.OnBackPressedCallback;

public final class FlashAvailabilityChecker$BackPressedCallback extends OnBackPressedCallback {
    private Callback<UnitValue> onBack;

    public FlashAvailabilityChecker$BackPressedCallback(Callback<UnitValue> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.onBack.invoke();
    }
}
