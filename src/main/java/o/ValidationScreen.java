/*
 * Renders the validation result step. invoke rebuilds the ProfileRoute.Validation route, which the
 * navigateToValidation helpers in the other screens create. It passes the route's title, message
 * and integer type straight to ValidationContent, without decoding any JSON. Its single callback
 * leaves the flow by sending the navigator to the home route.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import app.AppNavigator;
import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.ProfileRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class ValidationScreen implements Function4 {
    public static final ValidationScreen INSTANCE = new ValidationScreen();

    ValidationScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        // The home callback below captures this navigator and is rebuilt when it changes.
        AppNavigator provider = (AppNavigator) composer.consume((CompositionLocal) NavigationLocals.getLocalNavController());
        Bundle arguments = navBackStackEntry.getArguments();
        // No arguments yields an empty bundle, so decodeArguments never receives null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // NavType of each destination argument, keyed by argument name, for decoding the route
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        Map navTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            navTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // The three route values are read by name, using the NavTypes collected from the
        // destination.
        ProfileRoute.Validation validation = (ProfileRoute.Validation) RouteDeserializerKt.decodeArguments(ProfileRoute.Validation.Companion.serializer(), arguments, navTypes);
        String titleParameters = validation.getTitleParameters();
        String messageParameters = validation.getMessageParameters();
        // typeValidation is forwarded as it is; no range is checked here.
        int typeValidation = validation.getTypeValidation();
        // The group start and end must stay paired around the remember so the cached callback
        // keeps its slot across recompositions.
        composer.startReplaceGroup(-98092582);
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Passes HomeRoute.Home to ProfileNavigation.navigateAndClear with both flags false.
            rememberedValue = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                ProfileNavigation.navigateAndClear(provider, HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        ValidationContentKt.ValidationContent(titleParameters, messageParameters, typeValidation, function0, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
