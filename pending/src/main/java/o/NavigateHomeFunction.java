/*
 * Sets navigation options to pop back to the home route, keep a single top instance and restore
 * saved state.
 */
package o;

import com.obvotec.bo.navigation.routes.HomeRoute;

public final class NavigateHomeFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NavigationOptions options = (NavigationOptions) obj;
        Intrinsics.asInterface((Object) options, "");
        options.popUpTo(HomeRoute.Home.INSTANCE, new PopUpToOptions());
        options.singleTop = true;
        options.restoreState = true;
        return Unit.INSTANCE;
    }
}
