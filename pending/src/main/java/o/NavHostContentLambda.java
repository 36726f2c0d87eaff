/*
 * A Compose content lambda that, when invoked with a composer, draws the nav host screen from the
 * controller, content and change flags it captured.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class NavHostContentLambda implements TwoArgFunction {
    private NavHostController navController;
    private NavContent content;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NavHostController navHostController = this.navController;
        NavContent navContent = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        ParamChecks.checkNotNull(navHostController, "");
        ParamChecks.checkNotNull(navContent, "");
        // Sets bit 1 of the captured flags before handing them to updateChangedFlags. For example,
        // captured flags of 6 become 7.
        NavHostScreenKt.NavHostScreen(navHostController, navContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public NavHostContentLambda(NavHostController navHostController, NavContent navContent, int changed) {
        this.navController = navHostController;
        this.content = navContent;
        this.changed = changed;
    }
}
