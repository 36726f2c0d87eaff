/*
 * Registers the splash route with its screen content on a route builder, which arrives as an
 * untyped object, and returns the unit value.
 */
package o;

import com.obvotec.bo.navigation.routes.SplashRoute;

public final class OpenSplashFunction implements ObjectFunction {
    @Override
    public final Object invoke(Object obj) {
        RouteBuilder builder = (RouteBuilder) obj;
        // The argument is cast before this check runs, so a wrong type fails at the cast, not
        // here.
        NullChecks.checkNotNullParameter(builder, "");
        builder.addDestination(SplashRoute.INSTANCE, new SplashScreenContent());
        return UnitValue.INSTANCE;
    }
}
