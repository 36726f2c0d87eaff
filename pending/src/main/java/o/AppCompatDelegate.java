/*
 * Holds the arguments for a composable call (a destination, a list, a content function and flags)
 * and, each time it is invoked with a Composer, passes them to
 * applyDayNightToActiveDelegates.onTransact, then returns a shared singleton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavDestination;

import java.util.List;

public final class AppCompatDelegate implements createPrimaryCameraInputSurface {
    private NavDestination destination;
    private List items;
    private toRational content;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavDestination navDestination = this.destination;
        List list = this.items;
        toRational torational = this.content;
        int i = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        getPreviewFromChildren.asInterface((Object) list, "");
        getPreviewFromChildren.asInterface((Object) torational, "");
        // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them
        // for this call; for example flags 6 become 7, and flags 7 stay 7.
        applyDayNightToActiveDelegates.onTransact(navDestination, list, torational, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public AppCompatDelegate(NavDestination navDestination, List list, toRational torational, int i) {
        this.destination = navDestination;
        this.items = list;
        this.content = torational;
        this.flags = i;
    }
}
