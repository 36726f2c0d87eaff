/*
 * Renders the account-data destination of the cash-in graph. It rebuilds the typed
 * CashInRoute.AccountData route from the back-stack entry's arguments and hands the route's
 * visible flag to AccountDataScreen. Camera2RequestProcessorCamera2CallbackWrapper wraps it as a
 * composable lambda, and Camera2UseCaseConfigFactory registers that lambda for the AccountData
 * route.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.CashInRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class AccountDataComposable implements propagateChildrenTemplate {
    public static final AccountDataComposable INSTANCE = new AccountDataComposable();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        getPreviewFromChildren.asInterface(scope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        Bundle args = navBackStackEntry.getArguments();
        // An entry created without arguments gives null here. An empty Bundle lets decoding go on
        // with no stored values.
        if (args == null) {
            args = new Bundle();
        }
        NavDestination destination = navBackStackEntry.getDestination();
        Map arguments = destination.getArguments();
        // Maps each declared argument name to its NavType, which decodeArguments needs to read
        // typed values back out of the Bundle. LinkedHashMap keeps the destination's declaration
        // order.
        Map typeMap = (Map) new LinkedHashMap<>(checkInitializedOrThrow.asInterface(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            typeMap.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // Passing 0 as the changed flags gives the screen no prior information about its visible
        // argument.
        AccountDataScreen.Content(((CashInRoute.AccountData) RouteDeserializerKt.decodeArguments(CashInRoute.AccountData.Companion.serializer(), args, typeMap)).getVisible(), composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
