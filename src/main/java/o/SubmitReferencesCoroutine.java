/*
 * Runs, as a coroutine body launched from UpdateReferencesScreen, the navigation that follows the
 * personal-references form. It serializes the edited Fatca to JSON and navigates to a
 * ProfileRoute.Fatca route. That route also carries the nationality list and nationality strings
 * from the incoming UpdatePersonalReferences route, unchanged.
 */
package o;

import app.AppNavigator;
import com.obvotec.bo.navigation.routes.ProfileRoute;
import com.obvotec.bo.profile.domain.entities.Fatca;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Coroutine that navigates to the FATCA route built from the given parameters.
 */
final class SubmitReferencesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int i;
    private Fatca fatcaParameters;
    private AppNavigator provider;
    private ProfileRoute.UpdatePersonalReferences references;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The body has no suspension point, so it completes in one pass; a failed resume
            // result is rethrown before any work is done.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            Json json = Json.Default;
            Fatca fatca = this.fatcaParameters;
            SerializersModule serializersModule = json.getSerializersModule();
            // Encoding failures are caught below and rethrown as the same throwable.
            String encodeToString = json.encodeToString((SerializationStrategy) Serializers.wrap(Fatca.Companion.serializer()), fatca);
            AppNavigator navigator = this.provider;
            String nationalityList = this.references.getNationalityList();
            String nationality = this.references.getNationality();
            navigator.navigate(new ProfileRoute.Fatca(encodeToString, nationalityList, nationality), new DefaultNavOptions());
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create copies the captured values into a fresh instance, which then runs its body with
        // Unit as the resume value.
        return ((SubmitReferencesCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per start lets the same lambda be launched more than once without
        // sharing continuation state.
        return (Continuation) new SubmitReferencesCoroutine(this.fatcaParameters, this.provider, this.references, (Continuation) continuation);
    }

    SubmitReferencesCoroutine(Fatca fatca, AppNavigator navigator, ProfileRoute.UpdatePersonalReferences updatePersonalReferences, Continuation<? super SubmitReferencesCoroutine> continuation) {
        // Arity 2 matches the Function2 signature: scope plus continuation.
        super(2, (Continuation) continuation);
        this.fatcaParameters = fatca;
        this.provider = navigator;
        this.references = updatePersonalReferences;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
