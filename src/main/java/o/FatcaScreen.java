/*
 * Renders the Fatca profile step for a back-stack entry. invoke rebuilds the ProfileRoute.Fatca
 * route from the entry's arguments and decodes its profileParameters JSON into a Fatca entity. It
 * then hands that entity to FatcaContent with an edge action and three callbacks, all built from
 * the AppNavigator read from the composition. The nationality list and nationality strings are
 * never decoded here; they are copied unchanged into the Nationality route when the continue
 * callback fires. The two static helpers navigate to the Validation route or pop the back stack.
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
import com.obvotec.bo.profile.domain.entities.Fatca;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

final class FatcaScreen implements Function4 {
    public static final FatcaScreen INSTANCE = new FatcaScreen();

    FatcaScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        // The navigator comes from a composition local, and every remembered callback below
        // captures it, so each one is rebuilt when this value changes.
        AppNavigator provider = (AppNavigator) composer.consume((CompositionLocal) NavigationLocals.getLocalNavController());
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing bundle is replaced by an empty one, so decodeArguments always gets a non-null
        // Bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // NavType of each destination argument, keyed by argument name, for decoding the route
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        Map navTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            navTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // Each route property is read from the bundle by name, using the NavType collected above
        // for that name.
        ProfileRoute.Fatca fatca = (ProfileRoute.Fatca) RouteDeserializerKt.decodeArguments(ProfileRoute.Fatca.Companion.serializer(), arguments, navTypes);
        Json json = Json.Default;
        String profileParameters = fatca.getProfileParameters();
        SerializersModule serializersModule = json.getSerializersModule();
        // Malformed profileParameters JSON makes decodeFromString throw, and the exception
        // propagates out of invoke.
        Fatca fatca2 = (Fatca) json.decodeFromString((DeserializationStrategy) Serializers.wrap(Fatca.Companion.serializer()), profileParameters);
        // Every remember here follows one pattern: inside a replace group, the cached value is
        // rebuilt on first composition (Empty) or when composer.changed reports a different
        // provider, and otherwise the previous instance is reused; start and end calls must stay
        // paired.
        composer.startReplaceGroup(1181667150);
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FatcaEdgeAction(provider);
            composer.updateRememberedValue(rememberedValue);
        }
        EdgeAction edgeAction = (EdgeAction) rememberedValue;
        composer.endReplaceGroup();
        // This lambda is not remembered, so it is created anew on every composition. It re-encodes
        // the edited Fatca it receives, but it takes the nationality list and nationality strings
        // from the incoming route. For a route carrying strings A and B, the Nationality route
        // gets the new Fatca JSON plus A and B as they were.
        Function1 function1 = (Function1<Fatca, Unit>) fatca3 -> {
            Intrinsics.checkNotNullParameter(provider, "");
            Intrinsics.checkNotNullParameter(fatca, "");
            Json json2 = Json.Default;
            SerializersModule serializersModule2 = json2.getSerializersModule();
            String encodeToString = json2.encodeToString((SerializationStrategy) Serializers.wrap(Fatca.Companion.serializer()), fatca3);
            String nationalityList = fatca.getNationalityList();
            String nationality = fatca.getNationality();
            provider.navigate(new ProfileRoute.Nationality(encodeToString, nationalityList, nationality), new DefaultNavOptions());
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(1181697784);
        boolean changed2 = composer.changed(provider);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Passes the home route to ProfileNavigation.navigateAndClear with both flags false.
            rememberedValue2 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                ProfileNavigation.navigateAndClear(provider, HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1181705405);
        boolean changed3 = composer.changed(provider);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new FatcaBackAction(provider);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function02 = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        FatcaContentKt.FatcaContent(fatca2, edgeAction, function1, function0, function02, composer, 8);
        return Unit.INSTANCE;
    }

    /**
     * Builds a Validation route from the title, message and integer type, in that order, and
     * navigates with DefaultNavOptions; null strings fail the parameter checks first.
     */
    public static Unit navigateToValidation(AppNavigator provider, String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        provider.navigate(new ProfileRoute.Validation(str, str2, i), new DefaultNavOptions());
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the navigator's popBackStack.
     */
    public static Unit navigateBack(AppNavigator provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        provider.popBackStack();
        return Unit.INSTANCE;
    }
}
