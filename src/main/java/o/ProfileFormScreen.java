/*
 * Renders the profile form step, which has no route arguments to decode. It builds three values
 * against the AppNavigator taken from the composition and passes them to ProfileFormContent: a
 * submit callback that serializes the form result into a ProfileRoute.UpdatePersonalReferences
 * route, an edge action and a back callback. The submit callback is where the Fatca JSON and both
 * nationality strings are first produced. Later screens pass the nationality strings on unchanged
 * until NationalityScreen decodes them. The static helper navigates to the Validation route.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavBackStackEntry;

import app.AppNavigator;
import app.PopUpTarget;
import app.PopUpToOptions;
import app.RouteOptions;
import com.obvotec.bo.navigation.routes.ProfileRoute;
import com.obvotec.bo.profile.domain.entities.Fatca;
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel;
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

final class ProfileFormScreen implements Function4 {
    public static final ProfileFormScreen INSTANCE = new ProfileFormScreen();

    ProfileFormScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        // Every remembered value below captures this navigator, which is why each one is keyed on
        // composer.changed(provider).
        AppNavigator provider = (AppNavigator) composer.consume((CompositionLocal) NavigationLocals.getLocalNavController());
        composer.startReplaceGroup(-1833541256);
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // The submit callback requires the Fatca, but the ProfileParametersModel may be null;
            // in that case both nationality values are null and encode to the JSON text null. For
            // example, a model whose nationality list holds two entries yields a two-element JSON
            // array as the second route argument.
            rememberedValue = (Function2<Fatca, ProfileParametersModel, Unit>) (fatca, profileParametersModel) -> {
                Intrinsics.checkNotNullParameter(provider, "");
                Json json = Json.Default;
                SerializersModule serializersModule = json.getSerializersModule();
                // Route arguments are strings, so each value is turned into JSON text before
                // navigation.
                String encodeToString = json.encodeToString((SerializationStrategy) Fatca.Companion.serializer(), fatca);
                Json json2 = Json.Default;
                List nationalitiesList = profileParametersModel != null ? profileParametersModel.getNationalitiesList() : null;
                SerializersModule serializersModule2 = json2.getSerializersModule();
                String encodeToString2 = json2.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ProfileParameterModel.Companion.serializer())), nationalitiesList);
                Json json3 = Json.Default;
                ProfileParameterModel nationality = profileParametersModel != null ? profileParametersModel.getNationality() : null;
                SerializersModule serializersModule3 = json3.getSerializersModule();
                String encodeToString3 = json3.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(ProfileParameterModel.Companion.serializer()), nationality);
                // Argument order is profile parameters, then nationality list, then nationality;
                // the receiving screens read them back through the matching getters.
                provider.navigate(new ProfileRoute.UpdatePersonalReferences(encodeToString, encodeToString2, encodeToString3), (Function1<RouteOptions, Unit>) navOptionsBuilder -> {
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "");
                    // Single-top launch and restore-state are enabled, and the stack is popped up
                    // to ProfileRoute.ProfileOccupationUpdate with the first PopUpToOptions flag
                    // true and the second false.
                    navOptionsBuilder.setLaunchSingleTop(true);
                    navOptionsBuilder.setRestoreState(true);
                    navOptionsBuilder.setPopUpTo(new PopUpToOptions(new PopUpTarget.Typed(ProfileRoute.ProfileOccupationUpdate.INSTANCE), true, false));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1833507284);
        boolean changed2 = composer.changed(provider);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new ProfileFormEdgeAction(provider);
            composer.updateRememberedValue(rememberedValue2);
        }
        EdgeAction edgeAction = (EdgeAction) rememberedValue2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1833494021);
        boolean changed3 = composer.changed(provider);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // The back callback delegates to popBackStack on the captured navigator.
            rememberedValue3 = (Function0<Unit>) () -> {
                Intrinsics.checkNotNullParameter(provider, "");
                provider.popBackStack();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 function0 = (Function0) rememberedValue3;
        composer.endReplaceGroup();
        // The callbacks are positional: submit, then edge action, then back.
        ProfileFormContentKt.ProfileFormContent(function2, edgeAction, function0, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Builds a Validation route from title, message and type and navigates with DefaultNavOptions;
     * both strings are null-checked first.
     */
    public static Unit navigateToValidation(AppNavigator provider, String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        provider.navigate(new ProfileRoute.Validation(str, str2, i), new DefaultNavOptions());
        return Unit.INSTANCE;
    }
}
