/*
 * Disposal result for a DisposableEffect. When the effect leaves composition or restarts, it
 * removes the stored destination listener from its NavHostController. The controller and listener
 * passed to the constructor must be the same pair that was registered, or the removal has no
 * effect.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class DestinationChangedDisposable implements DisposableEffectResult {
    private NavHostController navController;
    private NavController.OnDestinationChangedListener listener;

    public DestinationChangedDisposable(NavHostController navHostController, NavController.OnDestinationChangedListener onDestinationChangedListener) {
        this.navController = navHostController;
        this.listener = onDestinationChangedListener;
    }

    @Override
    public final void dispose() {
        // Removes only this listener; both references stay stored after disposal.
        this.navController.removeOnDestinationChangedListener(this.listener);
    }
}
