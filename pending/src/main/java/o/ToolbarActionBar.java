/*
 * Restart lambda for a Compose scope: each invocation calls AppNavigation.Content again with the
 * captured modifier, nav controller, graph and defaults mask, using the composer it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ToolbarActionBar implements TwoArgCallback {
    private Modifier modifier;
    private int changed;
    private int defaults;
    private NavGraph navGraph;
    private NavHostController navController;

    public ToolbarActionBar(Modifier modifier, NavHostController navHostController, NavGraph navGraph, int i, int i2) {
        this.modifier = modifier;
        this.navController = navHostController;
        this.navGraph = navGraph;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        // The controller and graph are checked for null on every invocation, not at construction.
        Checks.checkNotNullParameter(this.navController, "");
        Checks.checkNotNullParameter(this.navGraph, "");
        // ORing 1 into the captured changed flags marks this call as forced, and
        // updateChangedFlags converts those flags for a fresh call.
        AppNavigation.Content(this.modifier, this.navController, this.navGraph, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
