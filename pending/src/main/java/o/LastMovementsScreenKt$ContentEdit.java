/*
 * Composable body for the custom-limit edit destination. It reads the back-stack entry's arguments
 * and decodes them into a CustomLimitRoute.Edit, then parses that route's JSON data string into a
 * SupportedSurfaceCombination with JsonFormat.DEFAULT. It takes the navigation controller from the
 * composition local and remembers four navigation callbacks, each in its own replace group keyed
 * on that controller. It hands those callbacks and the decoded combination to
 * LimitEditScreen.Content. The static navigateToOtp helper builds a CustomLimitRoute.Otp from its
 * arguments and navigates to it with no options.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.AuthRoute;
import com.obvotec.bo.navigation.routes.CustomLimitRoute;
import com.obvotec.bo.navigation.routes.UpkeepRoute;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stateless singleton; LastMovementsScreenKt wraps this shared INSTANCE as a composable lambda, so
 * the body keeps no per-call state in fields.
 */
final class LastMovementsScreenKt$ContentEdit implements QuadFunction {
    public static final LastMovementsScreenKt$ContentEdit INSTANCE = new LastMovementsScreenKt$ContentEdit();

    LastMovementsScreenKt$ContentEdit() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number changedFlags = (Number) obj4;
        NullChecks.checkParameter(scope, "");
        NullChecks.checkParameter(backStackEntry, "");
        // Reads the controller from NavControllerLocal at this point in the composition; every
        // callback below captures this instance.
        PreviewSurfaceProvider navController = (PreviewSurfaceProvider) composer.consume((CompositionLocal) NavControllerLocal.getLocal());
        Bundle arguments = backStackEntry.getArguments();
        // A null argument Bundle is replaced by an empty one, so decodeArguments always receives a
        // Bundle to read from.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map destinationArguments = backStackEntry.getDestination().getArguments();
        // Maps each destination argument name to its NavType, so decodeArguments reads each Bundle
        // entry with the matching type; the LinkedHashMap keeps the destination's order and is
        // sized from the argument count.
        Map argumentTypes = (Map) new LinkedHashMap<>(MapSizing.capacityFor(destinationArguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        CustomLimitRoute.Edit editRoute = RouteDeserializerKt.decodeArguments(CustomLimitRoute.Edit.Companion.serializer(), arguments, argumentTypes);
        JsonFormat json = (JsonFormat) JsonFormat.DEFAULT;
        String data = editRoute.getData();
        SerializerRegistry module = json.serializersModule;
        // The data string is the JSON that SuspendEdit on the list screen encoded with this same
        // serializer and format. Both sides must change together, or decoding here throws.
        SupportedSurfaceCombination combination = (SupportedSurfaceCombination) json.decodeFromString((DecodeStrategy) SupportedSurfaceCombination.Companion.serializer(), data);
        // Each remember block sits in its own replace group with a fixed key, so its slot is found
        // in the same place on every recomposition.
        composer.startReplaceGroup(1214344260);
        boolean changed = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // The object is rebuilt only when the controller differs from the last composition, or
        // when the slot is still empty on first composition. Otherwise the stored object is
        // reused, so the callback keeps the same identity across recompositions.
        if (changed || remembered == Composer.Companion_2.getEmpty()) {
            remembered = new GoBackReference(navController);
            composer.updateRememberedValue(remembered);
        }
        CallableReference navigateBackReference = (CallableReference) remembered;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1214359228);
        boolean changed1 = composer.changed(navController);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion_2.getEmpty()) {
            // Pops the back stack through the captured controller.
            remembered1 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                navController.goBack();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered1);
        }
        NullaryFunction onNavigateBack = (NullaryFunction) remembered1;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1214362601);
        boolean changed2 = composer.changed(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion_2.getEmpty()) {
            // Navigates to AuthRoute through NavigationUtils; LimitEditScreen receives it as its
            // third callback.
            remembered2 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                NavigationUtils.navigateToRoute(navController, AuthRoute.INSTANCE);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered2);
        }
        NullaryFunction onNavigateToContentUnavailable = (NullaryFunction) remembered2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1214366891);
        boolean changed3 = composer.changed(navController);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == Composer.Companion_2.getEmpty()) {
            // Navigates to UpkeepRoute with the same NavigationUtils helper; it is remembered
            // against the controller like the others.
            remembered3 = (NullaryFunction<UnitValue>) () -> {
                NullChecks.checkParameter(navController, "");
                NavigationUtils.navigateToRoute(navController, UpkeepRoute.INSTANCE);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(remembered3);
        }
        NullaryFunction onNavigateToUpkeep = (NullaryFunction) remembered3;
        composer.endReplaceGroup();
        // The screen receives the four remembered callbacks in the order they were built, followed
        // by the combination decoded from the route.
        LimitEditScreen.Content(navigateBackReference, onNavigateBack, onNavigateToContentUnavailable, onNavigateToUpkeep, combination, null, composer, 0, 32);
        return UnitValue.INSTANCE;
    }

    /**
     * Route values go in the order destination, mailId, folderId, minutes, seconds. Minutes and
     * seconds are boxed because the Otp route holds them as nullable numbers, which ContentOtp
     * turns back into 0 when they are null.
     */
    public static UnitValue navigateToOtp(PreviewSurfaceProvider navController, String destination, String mailId, int folderId, int minutes, int seconds) {
        NullChecks.checkParameter(navController, "");
        NullChecks.checkParameter(destination, "");
        NullChecks.checkParameter(mailId, "");
        navController.navigateTo(new CustomLimitRoute.Otp(destination, mailId, folderId, Integer.valueOf(minutes), Integer.valueOf(seconds)), new NoNavOptions());
        return UnitValue.INSTANCE;
    }
}
