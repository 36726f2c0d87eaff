/*
 * Renders the QR amount destination. It decodes the QrAmount route from the back stack entry's
 * arguments and unpacks the encoded ReadQrModel it carries. It then resolves a QRAmountViewModel
 * through the Hilt factory, with a creation callback that feeds that model to the assisted
 * factory, and passes the result to QRAmountScreen. The view model lives in the current
 * ViewModelStoreOwner, so every composition under that owner shares one instance.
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
import com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class QrAmountScreenContent implements Function4 {

    public static final QrAmountScreenContent INSTANCE = new QrAmountScreenContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        Checks.checkNotNull(animatedComposable, "");
        Checks.checkNotNull(backStackEntry, "");
        Bundle arguments = backStackEntry.getArguments();
        // Entries for argument-less destinations can have a null bundle. An empty bundle keeps the
        // decode step from working on null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = backStackEntry.getDestination().getArguments();
        // Pairs every argument name declared on the destination with its NavType so the bundle
        // values can be decoded with their declared types.
        LinkedHashMap argumentTypes = new LinkedHashMap();
        for (Map.Entry<String, NavArgument> entry : destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), entry.getValue().getType());
        }
        QrPaymentRoute.QrAmount qrAmount = (QrPaymentRoute.QrAmount) RouteDeserializerKt.decodeArguments(QrPaymentRoute.QrAmount.Companion.serializer(), arguments, argumentTypes);
        // The route's model field is an encoded string form of ReadQrModel and is decoded here
        // with its own serializer.
        final ReadQrModel routeModel = (ReadQrModel) common.QrPaymentKt.decodeRoute(ReadQrModel.Companion.serializer(), qrAmount.getModel());
        // Builds the view model from the decoded route model through its assisted factory.
        Function1<QRAmountViewModel.Factory, QRAmountViewModel> creationCallback = factory -> {
            Checks.checkNotNull(routeModel, "");
            Checks.checkNotNull(factory, "");
            return factory.create(routeModel);
        };
        // Outer group, closed by the second endReplaceableGroup below. The inner group opened
        // further down closes first, and this pairing must be kept whenever lines are added
        // between them.
        composer.startReplaceableGroup(-83599083);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no store to keep the view model in, so composition stops here.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
        CreationExtras baseExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Checks.checkNotNull(baseExtras, "");
        Checks.checkNotNull(creationCallback, "");
        // The owner's default extras are kept when available, and the callback is attached so Hilt
        // can call the assisted factory with the decoded model.
        CreationExtras extras = HiltViewModelExtensions.withCreationCallback(new MutableCreationExtras(baseExtras), creationCallback);
        composer.startReplaceableGroup(1729797275);
        // If the store already holds a QRAmountViewModel for the default key, that instance is
        // returned and the callback is skipped. A model decoded on a later composition therefore
        // does not replace the one the view model was created with.
        ViewModel viewModel = ViewModelKt.viewModel(QRAmountViewModel.class, current, null, viewModelFactory, extras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        app.QRAmountScreenKt.QRAmountScreen((QRAmountViewModel) viewModel, composer, 8);
        return Unit.INSTANCE;
    }
}
