/*
 * Captures a route string and a changed mask so Compose can rerun RouteContent.show with that
 * route, passing the mask with bit 0 set through updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RouteContentLambda implements ComposableBlock {
    private String route;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.route;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        RouteContent.show(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    public RouteContentLambda(String str, int i) {
        this.route = str;
        this.changedFlags = i;
    }
}
