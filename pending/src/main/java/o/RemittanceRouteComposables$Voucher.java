/*
 * Renders the voucher screen. It rebuilds the typed Voucher route from the back stack entry's
 * argument bundle and parses the route's voucherData string as JSON into a VoucherDetail. That
 * detail goes to VoucherScreen.Content with a no-op action and a back callback. The JSON is
 * decoded on every composition rather than remembered, and malformed data makes decodeFromString
 * throw during composition. The back callback is remembered per navigator instance and pops the
 * stack.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.RemittanceRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

final class RemittanceRouteComposables$Voucher implements Function4 {
    public static final RemittanceRouteComposables$Voucher voucher = new RemittanceRouteComposables$Voucher();

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object changedFlags) {
        return invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changedFlags).intValue());
    }

    public final Unit invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        Bundle arguments = entry.getArguments();
        // An entry without arguments gets an empty bundle, so decoding runs against an empty
        // bundle instead of a null one.
        if (arguments == null) {
            arguments = new Bundle();
        }
        NavDestination destination = entry.getDestination();
        Map<String, NavArgument> destinationArguments = destination.getArguments();
        // Argument types of the destination, needed to decode the route from the bundle.
        Map<String, NavType<?>> typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        // Copies each argument's NavType under its name; mapCapacity sized the map for exactly
        // this many entries so it need not grow.
        for (Map.Entry<String, NavArgument> argument : destinationArguments.entrySet()) {
            typeMap.put(argument.getKey(), argument.getValue().getType());
        }
        // The cast holds because decoding uses the Voucher serializer.
        RemittanceRoute.Voucher voucherRoute = (RemittanceRoute.Voucher) RouteDeserializerKt.decodeArguments(RemittanceRoute.Voucher.Companion.serializer(), arguments, typeMap);
        Json json = Json.Default;
        String voucherData = voucherRoute.getVoucherData();
        json.getSerializersModule();
        final VoucherDetail voucherDetail = (VoucherDetail) json.decodeFromString((DeserializationStrategy) VoucherDetail.Companion.serializer(), voucherData);
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        // Created fresh on each composition, not remembered, and does nothing when invoked.
        Function0 noOp = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return Unit.INSTANCE;
            }
        };
        composer.startReplaceGroup(-1006245950);
        boolean changed = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // 384 is the changed mask sent for these arguments, a constant rather than one derived
        // from changedFlags.
        VoucherScreen.Content(voucherDetail, null, noOp, (Function0) rememberedValue, composer, 384, 2);
        return Unit.INSTANCE;
    }
}
