/*
 * Runs SuccessAction only when the reported result is true; false does nothing.
 */
package o;

public final class SuccessResultListener implements ResultNotifier.Listener {
    @Override
    public final void onResult(boolean z) {
        if (z) {
            SuccessAction.run();
        }
    }
}
