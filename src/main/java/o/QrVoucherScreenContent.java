/*
 * Renders the payment voucher destination. It reads the app navigator from a composition local,
 * rebuilds the Voucher route from the entry's arguments, and decodes its voucher data into a
 * VoucherPayload. It then shows QrVoucherScreen with a callback that navigates to the home route.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.QrPaymentRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class QrVoucherScreenContent implements Function4 {

    public static final QrVoucherScreenContent INSTANCE = new QrVoucherScreenContent();

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        Checks.checkNotNull(animatedComposable, "");
        Checks.checkNotNull(backStackEntry, "");
        // The composition local's value is cast to AppNavigator, so whatever is provided under
        // that local must be of this type or the cast fails.
        app.AppNavigator provider = (app.AppNavigator) composer.consume((CompositionLocal) NavigationLocals.getLocalNavController());
        Bundle arguments = backStackEntry.getArguments();
        // An entry without arguments has a null bundle. An empty one lets route decoding run
        // normally.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = backStackEntry.getDestination().getArguments();
        LinkedHashMap argumentTypes = new LinkedHashMap();
        // Argument names are paired with their declared NavTypes, which decodeArguments uses to
        // read the bundle.
        for (Map.Entry<String, NavArgument> entry : destinationArguments.entrySet()) {
            argumentTypes.put(entry.getKey(), entry.getValue().getType());
        }
        QrPaymentRoute.Voucher voucher = (QrPaymentRoute.Voucher) RouteDeserializerKt.decodeArguments(QrPaymentRoute.Voucher.Companion.serializer(), arguments, argumentTypes);
        // The voucher data is an encoded payload that only becomes a VoucherPayload after decoding
        // with that class's serializer.
        VoucherPayload voucherModel = (VoucherPayload) common.QrPaymentKt.decodeRoute(VoucherPayload.Companion.serializer(), voucher.getVoucherData());
        composer.startReplaceGroup(1959010890);
        // The home navigation callback is rebuilt only when the navigator instance changes or
        // nothing has been remembered yet. Recompositions otherwise pass the same lambda to the
        // screen.
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> {
                Checks.checkNotNull(provider, "");
                QrPaymentScreensKt.navigate(provider, HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // rememberedValue is either the lambda just stored or the one kept from an earlier
        // composition, so it is cast back to the callback type before being passed on.
        QrPaymentScreensKt.QrVoucherScreen(voucherModel, null, (Function0<Unit>) rememberedValue, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
