/*
 * Renders the QR edit destination of the navigation graph. It decodes the back-stack entry's
 * arguments into a QrEdit route and builds a QrEditViewModel through the Hilt factory, with a
 * creation callback that seeds the view model from those arguments. It then shows QrEditScreen
 * with a result callback. That callback serializes the edited QrData to JSON under the "qr_data"
 * key of a SavedStateHandle and then closes the surface taken from SurfaceProviderLocal.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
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

import com.obvotec.bo.navigation.routes.QRGenerateRoute;
import com.obvotec.bo.qr.presentation.view.collection.edit.viewmodel.QrEditViewModel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class EditContent implements ContentLambda {
    public static final EditContent INSTANCE = new EditContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number num = (Number) obj4;
        Checks.checkNotNull(animatedContentScope, "");
        Checks.checkNotNull(navBackStackEntry, "");
        // The provider is consumed here, during composition, because composition locals cannot be
        // read from inside the callbacks; the remembered result callback captures it instead.
        PreviewSurfaceProvider surfaceProvider = (PreviewSurfaceProvider) composer.consume((CompositionLocal) SurfaceProviderLocal.get());
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing Bundle becomes an empty one, so decodeArguments always receives a Bundle, just
        // with no values in it.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Maps each declared argument name to its NavType, which decodeArguments needs to read
        // each Bundle value with the right type; the map is sized for all entries up front.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelper.mapCapacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        final QRGenerateRoute.QrEdit qrEdit = RouteDeserializerKt.decodeArguments(QRGenerateRoute.QrEdit.Companion.serializer(), arguments, linkedHashMap);
        // Builds the view model's initial QR data from the route arguments
        ResultCallback<QrEditViewModel.Handler, QrEditViewModel> resultCallback = handler -> {
            Checks.checkNotNull(qrEdit, "");
            Checks.checkNotNull(handler, "");
            Integer date = qrEdit.getDate();
            QrData qrData = null;
            // Without a date the view model is given null, even if an amount or a message was
            // passed.
            if (date != null) {
                int intValue = date.intValue();
                String amount = qrEdit.getAmount();
                BigDecimal parse = amount != null ? ClientVersion.parse(amount) : null;
                String message = qrEdit.getMessage();
                // date is used as a position in the QrDuration entries, so 0 picks the first
                // entry; a value outside that list makes get throw.
                QrDuration duration = (QrDuration) QrDuration.entries().get(intValue);
                qrData = new QrData(parse, message, duration);
            }
            // The generic types show that submit yields the QrEditViewModel itself, so this
            // callback is the hook through which the view model is created from the route.
            return handler.submit(qrData);
        };
        // Every start call here is matched by an end call, with the inner group closed before the
        // outer one; unbalanced groups corrupt the composition.
        composer.startReplaceableGroup(-83599083);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without a store owner there is nowhere to keep the view model, so composition fails at
        // once with an exception.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
        CreationExtras creationExtras;
        // Owners that supply default creation extras pass them along, and other owners fall back
        // to empty extras; in both cases the creation callback is attached so that it travels with
        // the extras into the factory.
        if (current instanceof HasDefaultViewModelProviderFactory) {
            CreationExtras defaultExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            Checks.checkNotNull(defaultExtras, "");
            Checks.checkNotNull(resultCallback, "");
            creationExtras = CallbackExtras.attach(new MutableCreationExtras(defaultExtras), resultCallback);
        } else {
            CreationExtras emptyExtras = (CreationExtras) CreationExtras.Empty.INSTANCE;
            Checks.checkNotNull(emptyExtras, "");
            Checks.checkNotNull(resultCallback, "");
            creationExtras = CallbackExtras.attach(new MutableCreationExtras(emptyExtras), resultCallback);
        }
        composer.startReplaceableGroup(1729797275);
        // viewModel returns the instance already held by the owner if there is one, so the
        // creation callback runs only when the view model is first created.
        ViewModel viewModel = ViewModelKt.viewModel(QrEditViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        QrEditViewModel qrEditViewModel2 = (QrEditViewModel) viewModel;
        composer.startReplaceGroup(-751038608);
        // The result callback is rebuilt only when the surface provider changes, or when nothing
        // is remembered yet on first composition; otherwise the stored instance is reused, so
        // QrEditScreen receives a stable callback.
        boolean changed = composer.changed(surfaceProvider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Hands the edited QR data back to the previous entry, then closes this screen
            rememberedValue = (ResultCallback<QrData, UnitValue>) qrData -> {
                Checks.checkNotNull(surfaceProvider, "");
                Checks.checkNotNull(qrData, "");
                StateOwner stateOwner = surfaceProvider.stateOwner();
                // If there is no state owner or no saved-state handle, the data is dropped, but
                // the surface is still closed.
                if (stateOwner != null) {
                    SavedStateHandle savedStateHandle = stateOwner.savedStateHandle();
                    if (savedStateHandle != null) {
                        JsonCodec jsonCodec = (JsonCodec) JsonCodec.DEFAULT;
                        JsonSettings json = jsonCodec.json;
                        // The value is stored as a JSON string under "qr_data", the same key that
                        // GenerateContent reads and decodes with the QrData serializer.
                        savedStateHandle.set("qr_data", jsonCodec.encode((EncodingStrategy) QrData.Companion.serializer(), qrData));
                    }
                }
                surfaceProvider.close();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        ResultCallback resultCallback2 = (ResultCallback) rememberedValue;
        composer.endReplaceGroup();
        QrEditScreen.show(qrEditViewModel2, resultCallback2, composer, 8, 0);
        return UnitValue.INSTANCE;
    }
}
