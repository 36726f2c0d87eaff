/*
 * Composable body for the custom-limit success destination. It decodes CustomLimitRoute.Success
 * from the back-stack entry and shows LimitSuccessScreen.Content with the lowercased second value,
 * the integer third value and the first value. Two callbacks remembered against the navigation
 * controller either clear CustomLimitRoute.Graph and open CustomLimitRoute.List, or navigate to
 * HomeRoute.Home. A coroutine scope bound to the composition is also remembered, in the same slot
 * layout as the other limit destinations.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.CustomLimitRoute;
import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class LastMovementsScreenKt$ContentSuccess implements QuadFunction {
    public static final LastMovementsScreenKt$ContentSuccess INSTANCE = new LastMovementsScreenKt$ContentSuccess();

    LastMovementsScreenKt$ContentSuccess() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number changedFlags = (Number) obj4;
        NullChecks.checkParameter(scope, "");
        NullChecks.checkParameter(backStackEntry, "");
        PreviewSurfaceProvider navController = (PreviewSurfaceProvider) composer.consume((CompositionLocal) NavControllerLocal.getLocal());
        // The canceller is created only on first composition and then reused, keeping the scope
        // alive for as long as this destination stays composed.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            TaskScope compositionScope = EffectsKt.createCompositionCoroutineScope((ScopeContext) EmptyContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(canceller);
            rememberedValue = canceller;
        }
        ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        Bundle arguments = backStackEntry.getArguments();
        // An empty Bundle replaces null, so the decoder always has something to read.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map destinationArguments = backStackEntry.getDestination().getArguments();
        // Builds the per-name NavType map for decodeArguments, in the destination's argument
        // order.
        Map argumentTypes = (Map) new LinkedHashMap<>(MapSizing.capacityFor(destinationArguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // ContentOtp builds this route, so its three values arrive in the order they were written
        // there.
        CustomLimitRoute.Success successRoute = RouteDeserializerKt.decodeArguments(CustomLimitRoute.Success.Companion.serializer(), arguments, argumentTypes);
        String component1 = successRoute.component1();
        String component2 = successRoute.component2();
        int component3 = successRoute.component3();
        composer.startReplaceGroup(-65428360);
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // An inclusive popUpTo removes CustomLimitRoute.Graph and every entry above it
                // from the back stack before List is pushed.
                navController.navigateTo(CustomLimitRoute.List.INSTANCE, builder -> {
                    NullChecks.checkParameter(builder, "");
                    builder.popUpToRoute(CustomLimitRoute.Graph.INSTANCE, options -> {
                        NullChecks.checkParameter(options, "");
                        options.inclusive = true;
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        NullaryFunction onNavigateBackToLastMovements = (NullaryFunction) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-65419303);
        boolean changed1 = composer.changed(navController);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion_2.getEmpty()) {
            remembered1 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // Same home navigation as the list screen, with both flags false.
                navController.navigateWithOptions(HomeRoute.Home.INSTANCE, false, false);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered1);
        }
        NullaryFunction onNavigateToHome = (NullaryFunction) remembered1;
        composer.endReplaceGroup();
        // Lowercased with Locale.ROOT, so the result is the same in every device locale.
        String lowerCase = component2.toLowerCase(Locale.ROOT);
        NullChecks.checkResult(lowerCase, "");
        // Note the argument order: the lowercased second value, then the third value, then the
        // first value.
        LimitSuccessScreen.Content(onNavigateBackToLastMovements, onNavigateToHome, lowerCase, component3, component1, composer, 0);
        return UnitValue.INSTANCE;
    }
}
