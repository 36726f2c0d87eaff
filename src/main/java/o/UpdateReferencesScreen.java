/*
 * Renders the personal-references step. invoke rebuilds the ProfileRoute.UpdatePersonalReferences
 * route from the back-stack entry and decodes its profileParameters JSON into a Fatca. It passes
 * that Fatca to UpdateReferencesContent with a submit callback and a back callback. Submitting
 * does not navigate directly: it launches a SubmitReferencesCoroutine on a coroutine scope kept
 * for this composition, and that coroutine navigates to the Fatca route.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import app.AppNavigator;

import com.obvotec.bo.navigation.routes.ProfileRoute;
import com.obvotec.bo.profile.domain.entities.Fatca;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

final class UpdateReferencesScreen implements Function4 {
    public static final UpdateReferencesScreen INSTANCE = new UpdateReferencesScreen();

    UpdateReferencesScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        AppNavigator provider = (AppNavigator) composer.consume((CompositionLocal) NavigationLocals.getLocalNavController());
        // The scope is created once, on the first composition, and reused afterwards; unlike the
        // callbacks, it is not keyed on the navigator.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = EffectsKt.createCompositionCoroutineScope((CoroutineContext) EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        Bundle arguments = navBackStackEntry.getArguments();
        // Missing arguments become an empty bundle, so decoding always has a non-null source.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // NavType of each destination argument, keyed by argument name, for decoding the route
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        Map navTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            navTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // Each property of the references route is read from the bundle by name, using the NavType
        // gathered above.
        ProfileRoute.UpdatePersonalReferences updatePersonalReferences = (ProfileRoute.UpdatePersonalReferences) RouteDeserializerKt.decodeArguments(ProfileRoute.UpdatePersonalReferences.Companion.serializer(), arguments, navTypes);
        Json json = Json.Default;
        String profileParameters = updatePersonalReferences.getProfileParameters();
        SerializersModule serializersModule = json.getSerializersModule();
        // Invalid profileParameters JSON throws from decodeFromString and leaves invoke.
        Fatca fatca = (Fatca) json.decodeFromString((DeserializationStrategy) Serializers.wrap(Fatca.Companion.serializer()), profileParameters);
        // The submit callback is recreated on each composition. Every call starts its own
        // coroutine with CoroutineStart.DEFAULT, so two quick submits launch two coroutines and
        // two navigations to the Fatca route. The whole decoded route is captured so the coroutine
        // can copy its nationality strings.
        Function1 function1 = (Function1<Fatca, Unit>) fatca2 -> {
            Intrinsics.checkNotNullParameter(coroutineScope, "");
            Intrinsics.checkNotNullParameter(provider, "");
            Intrinsics.checkNotNullParameter(updatePersonalReferences, "");
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new SubmitReferencesCoroutine(fatca2, provider, updatePersonalReferences, null));
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(-325902916);
        boolean changed = composer.changed(provider);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
            // The back callback pops the captured navigator's back stack and is rebuilt only when
            // the navigator changes.
            rememberedValue2 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                provider.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // The fatca passed here is the decoded input; the one sent onward is whatever the content
        // hands to the submit callback.
        UpdateReferencesContentKt.UpdateReferencesContent(fatca, function1, function0, composer, 8);
        return Unit.INSTANCE;
    }
}
