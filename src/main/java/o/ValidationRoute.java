/*
 * Shows ValidationScreen with a type, title and message decoded from this back stack entry's
 * arguments as a RegistrationRoute.OnboardingValidation. Two remembered actions leave the screen.
 * One clears to SliderRoute through ProfileNavigation.navigateAndClear, and the other navigates
 * up. No view model is used, so everything shown comes from the route arguments written by the
 * routes that navigate here.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.RegistrationRoute;
import com.obvotec.bo.navigation.routes.SliderRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.AppNavigator;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared singleton wrapped by RegistrationNavGraph; it holds no state between calls.
 */
final class ValidationRoute implements Function4 {
    public static final ValidationRoute INSTANCE = new ValidationRoute();

    ValidationRoute() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope this_composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer $composer = (Composer) composerArg;
        Number $changed = (Number) changedArg;
        Intrinsics.checkNotNullParameter(this_composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        // Both actions below use the AppNavigator provided by the composition.
        AppNavigator routeNavigator = (AppNavigator) $composer.consume((CompositionLocal) LocalSessionProviderKt.getLocalSessionProvider());
        Bundle arguments = entry.getArguments();
        // An entry without arguments gets an empty Bundle, so decoding still runs instead of
        // receiving null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Decodes the OnboardingValidation route from the entry's arguments using the destination's argument types
        Map destinationArguments = entry.getDestination().getArguments();
        // Sized from the destination's argument count so it holds every entry, and LinkedHashMap
        // keeps the destination's iteration order.
        Map argumentTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            // Each argument name maps to its NavType, which decodeArguments needs to read the
            // matching value out of the Bundle.
            argumentTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // For example, an entry reached with OnboardingValidation(2, "T", "M") decodes back to
        // type 2, title "T" and message "M".
        RegistrationRoute.OnboardingValidation validationData = (RegistrationRoute.OnboardingValidation) RouteDeserializerKt.decodeArguments(
                RegistrationRoute.OnboardingValidation.Companion.serializer(), arguments, argumentTypes);
        int validationType = validationData.getType();
        String title = validationData.getTitle();
        String message = validationData.getMessage();
        $composer.startReplaceGroup(294557266);
        // Both actions capture only the navigator, so each is rebuilt only when the navigator
        // changes.
        boolean invalid$iv = $composer.changed(routeNavigator);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                // The two false flags are passed through to navigateAndClear as given.
                ProfileNavigation.navigateAndClear(routeNavigator, SliderRoute.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv);
        }
        Function0 onNavigateToSlider = (Function0) it$iv;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(294562380);
        boolean invalid$iv2 = $composer.changed(routeNavigator);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(routeNavigator, "");
                // Returns to whichever entry sits below this one, usually the screen that opened
                // the validation.
                routeNavigator.navigateUp();
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv2);
        }
        Function0 onNavigateUp = (Function0) it$iv2;
        $composer.endReplaceGroup();
        // The screen chooses between the two actions; this route does not.
        common.ValidationScreenKt.ValidationScreen(validationType, title, message, onNavigateToSlider, onNavigateUp, $composer, 0, 0);
        return Unit.INSTANCE;
    }
}
