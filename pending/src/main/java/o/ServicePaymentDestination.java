/*
 * Singleton holder of the composable lambda for the service-payment navigation destination. The
 * static initializer wraps ServicePaymentDestinationContent once, and getComposableLambda returns
 * that same instance on every call.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ServicePaymentDestination {
    public static final ServicePaymentDestination INSTANCE;
    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> composableLambda;

    static {
        ServicePaymentDestination servicePaymentDestination = new ServicePaymentDestination();
        INSTANCE = servicePaymentDestination;
        // The false argument creates the composable lambda instance as untracked.
        composableLambda = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(796359143, false, ServicePaymentDestinationContent.INSTANCE);
    }

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> getComposableLambda() {
        return composableLambda;
    }
}
