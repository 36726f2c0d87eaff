/*
 * Restart lambda for a navigation composable. It keeps the NavHostController, the ApiCompat state,
 * an Intent and the change flags. When Compose invokes it with a Composer, it calls
 * checkShowingFlags.asInterface again with those same values.
 */
package o;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class NavHostLambda implements createPrimaryCameraInputSurface {
    private int flags;
    private Intent intent;
    private NavHostController navController;
    private ApiCompat state;

    public NavHostLambda(NavHostController navHostController, ApiCompat apiCompat, Intent intent, int flags) {
        this.navController = navHostController;
        this.state = apiCompat;
        this.intent = intent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NavHostController navHostController = this.navController;
        ApiCompat apiCompat = this.state;
        Intent intent = this.intent;
        int flags = this.flags;
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        // Only the three captured objects go through getPreviewFromChildren.asInterface; the
        // composer and flags go straight to the call below.
        getPreviewFromChildren.asInterface(navHostController, "");
        getPreviewFromChildren.asInterface(apiCompat, "");
        getPreviewFromChildren.asInterface(intent, "");
        // The stored flags get bit 0 set and pass through updateChangedFlags before the call,
        // matching the Compose restart pattern.
        checkShowingFlags.asInterface(navHostController, apiCompat, intent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
