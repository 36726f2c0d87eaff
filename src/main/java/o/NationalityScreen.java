/*
 * Renders the nationality-selection step. invoke rebuilds the ProfileRoute.Nationality route from
 * the back-stack entry and decodes its three JSON strings: the Fatca entity, the optional
 * nationality list and the optional current nationality. FatcaScreen builds this route by copying
 * its own nationality strings. ProfileFormScreen first encodes those strings with nullable
 * serializers, so an absent list or selection travels as the JSON text null and arrives here as a
 * Java null. The decoded values go to NationalityContent with an edge action, a home callback and
 * a back callback, each remembered against the navigator. The static helper navigates to the
 * Validation route.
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
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

final class NationalityScreen implements Function4 {
    public static final NationalityScreen INSTANCE = new NationalityScreen();

    NationalityScreen() {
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
        Bundle arguments = navBackStackEntry.getArguments();
        // An empty bundle replaces a missing one, so decodeArguments never receives null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // NavType of each destination argument, keyed by argument name, for decoding the route
        Map destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Capacity is sized from the argument count, so the map fills without resizing; insertion
        // order follows the destination's own map.
        Map navTypes = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            navTypes.put(argument.getKey(), ((NavArgument) argument.getValue()).getType());
        }
        // Each route property is looked up in the bundle by name and decoded with its matching
        // NavType.
        ProfileRoute.Nationality nationality = (ProfileRoute.Nationality) RouteDeserializerKt.decodeArguments(ProfileRoute.Nationality.Companion.serializer(), arguments, navTypes);
        Json json = Json.Default;
        String profileParameters = nationality.getProfileParameters();
        SerializersModule serializersModule = json.getSerializersModule();
        // Unlike the two decodes below, this one uses the non-nullable Fatca serializer, so
        // profileParameters must hold a Fatca object; invalid JSON throws out of invoke.
        Fatca fatca = (Fatca) json.decodeFromString((DeserializationStrategy) Serializers.wrap(Fatca.Companion.serializer()), profileParameters);
        Json json2 = Json.Default;
        String nationalityList = nationality.getNationalityList();
        SerializersModule serializersModule2 = json2.getSerializersModule();
        // nationalityList must be a JSON array of ProfileParameterModel objects, or null.
        List list = (List) json2.decodeFromString((DeserializationStrategy) Serializers.wrap(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ProfileParameterModel.Companion.serializer()))), nationalityList);
        Json json3 = Json.Default;
        String nationality2 = nationality.getNationality();
        SerializersModule serializersModule3 = json3.getSerializersModule();
        // nationality must be one ProfileParameterModel object in JSON, or null.
        ProfileParameterModel profileParameterModel = (ProfileParameterModel) json3.decodeFromString((DeserializationStrategy) Serializers.wrap(BuiltinSerializersKt.getNullable(ProfileParameterModel.Companion.serializer())), nationality2);
        // The cached value is kept until provider changes: composer.changed compares it against
        // the value stored in the last composition, and Empty marks the first pass.
        composer.startReplaceGroup(-1605681265);
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NationalityEdgeAction(provider);
            composer.updateRememberedValue(rememberedValue);
        }
        EdgeAction edgeAction = (EdgeAction) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1605667961);
        boolean changed2 = composer.changed(provider);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Goes home through ProfileNavigation.navigateAndClear with both flags false.
            rememberedValue2 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                ProfileNavigation.navigateAndClear(provider, HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1605662882);
        boolean changed3 = composer.changed(provider);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // The back callback pops the captured navigator's back stack.
            rememberedValue3 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                provider.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function02 = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        // list and profileParameterModel may be null here and are passed on as they are.
        NationalityContentKt.NationalityContent(fatca, list, profileParameterModel, edgeAction, function0, function02, composer, 72);
        return Unit.INSTANCE;
    }

    /**
     * Builds a Validation route from title, message and integer type and sends it with
     * DefaultNavOptions; both strings are null-checked first.
     */
    public static Unit navigateToValidation(AppNavigator provider, String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        provider.navigate(new ProfileRoute.Validation(str, str2, i), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
