/*
 * Compose navigation content for the Voucher destination. It decodes the Voucher route from the
 * entry's Bundle, then parses the route's voucher JSON into ServicesPaymentVoucherArgs. It reads
 * the app navigator from the composition and builds two remembered callbacks. One navigates to the
 * paid services list with Home left below it; the other pops back to Home. These callbacks and the
 * arguments are handed to VoucherScreen.render. The callbacks are rebuilt only when the navigator
 * instance changes.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.ServicesRoute;
import com.obvotec.bo.servicespayment.presentation.navigation.argument.ServicesPaymentVoucherArgs;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class VoucherComposable implements Func4 {
    /**
     * Parser for the voucher JSON, set by the constructor.
     */
    private JsonFormat json;

    VoucherComposable(JsonFormat json2) {
        this.json = json2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        NullChecks.checkNotNull(animatedContentScope, "");
        NullChecks.checkNotNull(navBackStackEntry, "");
        // Reads the navigator from the composition local. This must happen during composition and
        // before the remembered groups, so that the callbacks capture the current instance.
        AppNavigator provider = (AppNavigator) composer.consume((CompositionLocal) NavigatorLocals.localNavigator());
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry without arguments gets an empty Bundle, so decodeArguments never receives null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Argument name -> nav type, as needed to decode the route
        Map map = new LinkedHashMap(MapHelpers.mapCapacity(arguments2.size()));
        // Collects one name-to-NavType pair for each declared argument. These are the types route
        // decoding uses to read the Bundle.
        Iterator<Map.Entry<String, NavArgument>> iterator = arguments2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, NavArgument> next = iterator.next();
            String key = next.getKey();
            NavArgument value = next.getValue();
            map.put(key, value.getType());
        }
        // Rebuilds the Voucher route, whose single string field holds the voucher JSON.
        ServicesRoute.Voucher voucher = (ServicesRoute.Voucher) RouteDeserializerKt.decodeArguments(ServicesRoute.Voucher.Companion.serializer(), arguments, map);
        JsonFormat json2 = this.json;
        String voucher2 = voucher.getVoucher();
        SerializerRegistry jsonConfig = json2.serializersModule;
        // Unlike the other destinations, this decode uses the plain serializer with no nullable
        // wrapper, and the result is cast straight to ServicesPaymentVoucherArgs.
        ServicesPaymentVoucherArgs servicesPaymentVoucherArgs = (ServicesPaymentVoucherArgs) json2.decodeFromString((ValueDeserializer) ServicesPaymentVoucherArgs.Companion.serializer(), voucher2);
        // Remembered callback: back to the paid services list, popping up to home
        composer.startReplaceGroup(1098612794);
        // The callback is created again only when the navigator differs from the previous
        // composition or when nothing has been stored yet, which the Empty sentinel marks.
        // Otherwise the stored lambda is reused.
        boolean changed = composer.changed(provider);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Func0<UnitResult>) () -> {
                NullChecks.checkNotNull(provider, "");
                // Navigates to PaidServices and pops everything above Home while keeping Home,
                // since inclusive is false. launchSingleTop avoids a second copy of PaidServices
                // on top. restoreState brings back state previously saved for it.
                provider.navigate(ServicesRoute.PaidServices.INSTANCE, options -> {
                    NullChecks.checkNotNull(options, "");
                    options.popUpTo(HomeRoute.Home.INSTANCE, popUpToOptions -> {
                        NullChecks.checkNotNull(popUpToOptions, "");
                        popUpToOptions.inclusive = false;
                        return UnitResult.INSTANCE;
                    });
                    options.launchSingleTop = true;
                    options.restoreState = true;
                    return UnitResult.INSTANCE;
                });
                return UnitResult.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Func0 navigateToServices = (Func0) rememberedValue;
        // Each startReplaceGroup must be closed by endReplaceGroup before the next group opens, so
        // that the stored values stay in step between compositions.
        composer.endReplaceGroup();
        // Remembered callback: back to home
        composer.startReplaceGroup(1098624905);
        boolean changed2 = composer.changed(provider);
        Object rememberedValue2 = composer.rememberedValue();
        // Follows the same rule as the first group: the lambda is rebuilt on a navigator change or
        // when no value is stored yet.
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (Func0<UnitResult>) () -> {
                NullChecks.checkNotNull(provider, "");
                // Pops back to Home and keeps Home on the stack, since inclusive is false. The
                // popped entries' state is not saved, since saveState is false.
                provider.popBackStack(HomeRoute.Home.INSTANCE, false, false);
                return UnitResult.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        Func0 navigateHome = (Func0) rememberedValue2;
        composer.endReplaceGroup();
        // The screen receives null as its first argument, the decoded voucher arguments, and the
        // two callbacks in the order services first, then home.
        VoucherScreen.render(null, servicesPaymentVoucherArgs, navigateToServices, navigateHome, composer, 0, 1);
        return UnitResult.INSTANCE;
    }

}
