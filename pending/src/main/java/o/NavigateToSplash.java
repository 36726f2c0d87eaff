/*
 * Given a navigation scope, navigates to SplashRoute with default nav options and returns the unit
 * value.
 */
package o;

import com.obvotec.bo.navigation.routes.SplashRoute;

public final class NavigateToSplash implements Fn1 {

    @Override
    public final Object invoke(Object navigationScope) {
        NavigationScope navigationScope2 = (NavigationScope) navigationScope;
        NullChecks.checkNotNull(navigationScope2, "");
        navigationScope2.navigate(SplashRoute.INSTANCE, new DefaultNavOptions());
        return UnitValue.INSTANCE;
    }
}
