/*
 * Renders the PCC form destination. It rebuilds the typed route from the back stack entry's
 * argument bundle and decodes the ReadQrModel carried inside that route. It then gets a
 * PccViewModel built from that model through Hilt's creation callback and hands it to PccScreen.
 * The view model is scoped to the ViewModelStoreOwner the composition currently provides, so it
 * outlives recomposition and is reused while that owner lives.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.QrPaymentRoute;
import com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class PccScreenContent implements Function4 {

    public static final PccScreenContent INSTANCE = new PccScreenContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        Checks.checkNotNull(animatedComposable, "");
        Checks.checkNotNull(backStackEntry, "");
        // A destination with no arguments yields a null bundle. Substituting an empty one lets
        // decoding go ahead instead of dereferencing null.
        Bundle arguments = backStackEntry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = backStackEntry.getDestination().getArguments();
        // Maps each declared argument name to its NavType, which decodeArguments needs in order to
        // read every bundle value in its declared form.
        LinkedHashMap argumentTypes = new LinkedHashMap();
        for (Map.Entry<String, NavArgument> entry : destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), entry.getValue().getType());
        }
        QrPaymentRoute.PccForm pccForm = (QrPaymentRoute.PccForm) RouteDeserializerKt.decodeArguments(QrPaymentRoute.PccForm.Companion.serializer(), arguments, argumentTypes);
        // The route holds the model only in encoded form. decodeRoute turns it back into a
        // ReadQrModel using that class's serializer.
        final ReadQrModel routeModel = (ReadQrModel) common.QrPaymentKt.decodeRoute(ReadQrModel.Companion.serializer(), pccForm.getModel());
        // Builds the view model from the decoded route model through its assisted factory.
        Function1<PccViewModel.Factory, PccViewModel> creationCallback = factory -> {
            Checks.checkNotNull(routeModel, "");
            Checks.checkNotNull(factory, "");
            return factory.create(routeModel);
        };
        // Opens the outer replaceable group. The inner group opened below is closed by the first
        // endReplaceableGroup and this one by the second, so the start and end calls must stay
        // paired in this nesting order.
        composer.startReplaceableGroup(-83599083);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
        // Starts from the owner's default creation extras when it offers them, otherwise from an
        // empty set. The callback is then attached so the Hilt factory can use it to build the
        // view model.
        CreationExtras baseExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Checks.checkNotNull(baseExtras, "");
        Checks.checkNotNull(creationCallback, "");
        CreationExtras extras = HiltViewModelExtensions.withCreationCallback(new MutableCreationExtras(baseExtras), creationCallback);
        composer.startReplaceableGroup(1729797275);
        // The callback only runs when the owner's store holds no PccViewModel yet under the
        // default key. Later compositions get the stored instance back, and the freshly decoded
        // model is not used.
        ViewModel viewModel = ViewModelKt.viewModel(PccViewModel.class, current, null, viewModelFactory, extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        PccScreenKt.PccScreen((PccViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
