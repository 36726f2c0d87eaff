/*
 * Composable body for the OTP destination. It remembers a coroutine scope bound to the
 * composition, decodes CustomLimitRoute.Otp from the back-stack entry, and passes the route's
 * values and four callbacks to LimitOtpScreen.Content. The success callback replaces the whole
 * CustomLimitRoute.Graph with CustomLimitRoute.Success, which carries the first value, the
 * lowercased second value and the integer third value. That callback is remembered against the
 * controller and all three values, so it never sends stale values. Null minutes or seconds from
 * the route become 0 before they reach the screen.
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

import com.obvotec.bo.navigation.routes.AuthRoute;
import com.obvotec.bo.navigation.routes.CustomLimitRoute;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class LastMovementsScreenKt$ContentOtp implements QuadFunction {
    public static final LastMovementsScreenKt$ContentOtp INSTANCE = new LastMovementsScreenKt$ContentOtp();

    LastMovementsScreenKt$ContentOtp() {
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
        // The scope is stored in the first slot only while that slot is Empty, so recompositions
        // reuse it and its jobs end when the composition forgets it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion_2.getEmpty()) {
            TaskScope compositionScope = EffectsKt.createCompositionCoroutineScope((ScopeContext) EmptyContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(canceller);
            rememberedValue = canceller;
        }
        TaskScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        // Missing arguments become an empty Bundle, so decoding always has input to read.
        Bundle arguments = backStackEntry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map destinationArguments = backStackEntry.getDestination().getArguments();
        // Gives decodeArguments the NavType of each destination argument by name, in the
        // destination's order.
        Map argumentTypes = (Map) new LinkedHashMap<>(MapSizing.capacityFor(destinationArguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        CustomLimitRoute.Otp otpRoute = RouteDeserializerKt.decodeArguments(CustomLimitRoute.Otp.Companion.serializer(), arguments, argumentTypes);
        String component1 = otpRoute.component1();
        String component2 = otpRoute.component2();
        int component3 = otpRoute.component3();
        Number component4 = otpRoute.component4();
        Number component5 = otpRoute.component5();
        // Example: a route with minutes null and seconds 45 gives minutes 0 and seconds 45.
        int minutes = component4 != null ? component4.intValue() : 0;
        int seconds = component5 != null ? component5.intValue() : 0;
        composer.startReplaceGroup(-1573027346);
        boolean changed = composer.changed(navController);
        boolean changed1 = composer.changed(component1);
        boolean changed2 = composer.changed(component2);
        boolean changed3 = composer.changed(component3);
        Object remembered = composer.rememberedValue();
        // All four changed checks were already made above, each using its own slot. A change in
        // any of them, or an empty slot, rebuilds the lambda with the current values.
        if (changed | changed1 | changed2 | changed3 || remembered == Composer.Companion_2.getEmpty()) {
            remembered = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                NullChecks.checkParameter(component1, "");
                NullChecks.checkParameter(component2, "");
                // Lowercased with Locale.ROOT so the result does not depend on the device locale;
                // for example "ABC" becomes "abc".
                String normalized = component2.toLowerCase(Locale.ROOT);
                NullChecks.checkResult(normalized, "");
                navController.navigateTo(new CustomLimitRoute.Success(component1, normalized, component3), builder -> {
                    NullChecks.checkParameter(builder, "");
                    // An inclusive popUpTo removes CustomLimitRoute.Graph itself and every entry
                    // above it from the back stack before Success is pushed.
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
        NullaryFunction onNavigateToShowSuccess = (NullaryFunction) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1573011107);
        boolean changed4 = composer.changed(navController);
        Object remembered1 = composer.rememberedValue();
        if (changed4 || remembered1 == Composer.Companion_2.getEmpty()) {
            remembered1 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // Simply pops the back stack; it is remembered against the controller alone.
                navController.goBack();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered1);
        }
        NullaryFunction onNavigateBack = (NullaryFunction) remembered1;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1573007734);
        boolean changed5 = composer.changed(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed5 || remembered2 == Composer.Companion_2.getEmpty()) {
            remembered2 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                // Sends the user to AuthRoute through NavigationUtils.
                NavigationUtils.navigateToRoute(navController, AuthRoute.INSTANCE);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered2);
        }
        NullaryFunction onNavigateToAuth = (NullaryFunction) remembered2;
        composer.endReplaceGroup();
        // This lambda is not remembered, so it is rebuilt on each pass. It launches SuspendUpkeep
        // on the remembered scope.
        NullaryFunction onRequestOtp = () -> {
            NullChecks.checkParameter(coroutineScope, "");
            NullChecks.checkParameter(navController, "");
            CoroutineLauncher.launch(coroutineScope, null, null, (BinaryFunction) new LastMovementsScreenKt$ContentOtp$SuspendUpkeep(navController, null), 3, null);
            return UnitValue.INSTANCE;
        };
        // The screen gets the same Locale.ROOT lowercase value that the success callback puts into
        // the route.
        String lowerCase = component2.toLowerCase(Locale.ROOT);
        NullChecks.checkResult(lowerCase, "");
        LimitOtpScreen.Content(onNavigateToShowSuccess, onNavigateBack, onNavigateToAuth, onRequestOtp, component1, lowerCase, component3, minutes,
                seconds, null, composer, 0, 512);
        return UnitValue.INSTANCE;
    }
}
