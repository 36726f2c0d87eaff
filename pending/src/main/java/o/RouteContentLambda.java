/*
 * Navigation content for the bank route: it decodes a BankRoute from the back-stack entry and
 * shows BankScreen with the route's id, name, bank code and acronym. The entry's argument Bundle
 * is decoded against a map from each argument name the destination declares to that argument's
 * NavType. RouteDeserializerKt needs this map to read typed values from the Bundle.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class RouteContentLambda implements FourArgFunction {
    public static final RouteContentLambda INSTANCE = new RouteContentLambda();

    RouteContentLambda() {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        Checks.checkNotNull(animatedContentScope, "");
        Checks.checkNotNull(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry without arguments gets an empty Bundle, so decoding still runs against the
        // declared types.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        // LinkedHashMap keeps the destination's argument order while names are paired with their
        // NavType.
        Map argumentTypes = new LinkedHashMap(MapSizing.capacityFor(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        BankRoute route = (BankRoute) RouteDeserializerKt.decodeArguments(BankRoute.Companion.serializer(), arguments, argumentTypes);
        // The incoming changed flags are not forwarded; BankScreen.Content is always called with
        // 0.
        BankScreen.Content(route.getId(), route.getName(), route.getBankCode(), route.getAcronym(), composer, 0);
        return UnitValue.INSTANCE;
    }
}
