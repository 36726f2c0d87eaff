/*
 * Re-runs the intent screen composable with its captured intent, model, navigator and callback. It
 * draws the Composer from the first argument and ignores the second.
 */
package app;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntentScreenRestart implements Callback2 {
    private IntentScreenNavigator navigator;
    private Intent intent;
    private Callback3 callback;
    private IntentScreenModel model;
    private int changed;

    public IntentScreenRestart(Intent intent, IntentScreenModel model, IntentScreenNavigator navigator, Callback3 callback, int changed) {
        this.intent = intent;
        this.model = model;
        this.navigator = navigator;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = this.intent;
        IntentScreenModel model = this.model;
        IntentScreenNavigator navigator = this.navigator;
        Callback3 callback = this.callback;
        int changed = this.changed;
        // All four object arguments must be non-null. changed is or'ed with 1 before
        // updateChangedFlags, so 0 becomes 1, and the shared no-result marker is returned.
        Checks.notNull(intent, "");
        Checks.notNull(model, "");
        Checks.notNull(navigator, "");
        Checks.notNull(callback, "");
        IntentScreen.content(intent, model, navigator, callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return NoResult.INSTANCE;
    }
}
