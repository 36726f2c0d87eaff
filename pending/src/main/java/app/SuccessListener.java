/*
 * Runs SuccessHandler.handle on a successful result and ignores failures.
 */
package app;

public final class SuccessListener implements ResultNotifier.Listener {
    @Override
    public final void onResult(boolean success) {
        if (success) {
            SuccessHandler.handle();
        }
    }
}
