/*
 * Composable content for a navigation destination. It decodes a PaymentRoute from the back stack
 * entry's argument Bundle and renders ServicePaymentScreen for that route's company and service.
 * The destination's declared argument types are collected first because the route deserializer
 * needs them to read the Bundle entries. The animation scope is checked but not otherwise used.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.normelin.bo.model.payment.services.model.Company;

import java.util.LinkedHashMap;
import java.util.Map;

final class ServicePaymentDestinationContent implements FourArgFunction {
    public static final ServicePaymentDestinationContent INSTANCE = new ServicePaymentDestinationContent();

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        Checks.checkNotNullParameter(animatedContentScope, "");
        Checks.checkNotNullParameter(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry with no arguments is decoded from an empty Bundle instead of null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Maps each declared argument name to its NavType, keeping the declared order; the map is
        // sized from the argument count.
        Map argumentTypes = new LinkedHashMap<>(MapSizing.mapCapacity(destinationArguments.size()));
        for (Map.Entry<String, NavArgument> argument : destinationArguments.entrySet()) {
            argumentTypes.put(argument.getKey(), argument.getValue().getType());
        }
        PaymentRoute paymentRoute = (PaymentRoute) RouteDeserializerKt.decodeArguments(PaymentRoute.Companion.serializer(), arguments, argumentTypes);
        // Only the company id and business name come from the route. The other Company fields get
        // fixed values, and the service id is passed on its own.
        ServicePaymentScreenKt.ServicePaymentScreen(true, null, new Company(paymentRoute.getCompanyId(), paymentRoute.getNameBusiness(), false, false, false, null, null, false, false, 0x1FC, null), paymentRoute.getServiceId(), null, (Composer) composer, 0x6006, 0);
        return UnitResult.INSTANCE;
    }
}
