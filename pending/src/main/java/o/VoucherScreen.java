/*
 * Navigation destination content for a movements voucher. It decodes the Voucher route from the
 * back-stack entry, turns its voucherData string into VoucherDetails and shows
 * VoucherDetailScreen. Two callbacks are cached in the composition, keyed on the current
 * AppNavigator read from NavigatorLocals: one goes back, and the other maps a ShortcutAction to a
 * forward navigation. Both are rebuilt only on first composition or when the navigator changes.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.BottomBarRoute;
import com.obvotec.bo.navigation.routes.CashInAction;
import com.obvotec.bo.navigation.routes.CashInRoute;
import com.obvotec.bo.navigation.routes.CashOutRoute;
import com.obvotec.bo.navigation.routes.HomeRoute;
import com.obvotec.bo.navigation.routes.MovementsRoute;
import com.obvotec.bo.navigation.routes.P2PRoute;
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute;
import com.obvotec.bo.navigation.routes.RechargeRoute;
import com.obvotec.bo.navigation.routes.RechargeType;

import java.util.LinkedHashMap;
import java.util.Map;

final class VoucherScreen implements DestinationContent {
    private MovementsNavGraph navGraph;

    VoucherScreen(MovementsNavGraph movementsNavGraph) {
        this.navGraph = movementsNavGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        NullChecks.check(animatedContentScope, "");
        NullChecks.check(navBackStackEntry, "");
        AppNavigator appNavigator = (AppNavigator) composer.consume((CompositionLocal) NavigatorLocals.localNavigator());
        // A null argument Bundle is replaced by an empty one so decodeArguments always receives a
        // Bundle.
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Maps each declared argument name to its NavType, which decodeArguments needs to read
        // typed values for the Voucher serializer out of the Bundle.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtil.capacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        final MovementsRoute.Voucher voucher = (MovementsRoute.Voucher) RouteDeserializerKt.decodeArguments(MovementsRoute.Voucher.Companion.serializer(), arguments, linkedHashMap);
        NavigationCodec codec = this.navGraph.navigator;
        String voucherData = voucher.getVoucherData();
        CodecModule module = codec.module;
        // The route carries the voucher only as a string; the codec turns it back into
        // VoucherDetails using that type's serializer.
        VoucherDetails voucherDetails = (VoucherDetails) codec.decode((Deserializer) VoucherDetails.Companion.serializer(), voucherData);
        // Each replace group has its own key, so the two remembered callbacks sit in separate
        // slots. A lambda is rebuilt when changed reports a different navigator or when the slot
        // holds the Empty marker on first composition. Otherwise the stored instance is reused,
        // which keeps the callback identity stable across recompositions.
        composer.startReplaceGroup(-1975964952);
        boolean changed = composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (NoArgCallback<UnitResult>) () -> {
                NullChecks.check(appNavigator, "");
                appNavigator.goBack();
                return UnitResult.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        NoArgCallback backCallback = (NoArgCallback) rememberedValue;
        composer.endReplaceGroup();
        // Same remember pattern for the shortcut handler, keyed on the same navigator.
        composer.startReplaceGroup(-1975958708);
        boolean changed2 = composer.changed(appNavigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = (ArgCallback<ShortcutAction, UnitResult>) action -> {
                NullChecks.check(appNavigator, "");
                NullChecks.check(action, "");
                // Every listed action navigates with HomeRoute.Home as the second argument and
                // false as the third; any other ShortcutAction throws UnmatchedBranchException.
                switch (action) {
                    case P2P:
                        Navigation.navigateTo(appNavigator, P2PRoute.Graph.INSTANCE, HomeRoute.Home.INSTANCE, false);
                        break;
                    case SERVICE:
                        Navigation.navigateTo(appNavigator, BottomBarRoute.Services.INSTANCE, HomeRoute.Home.INSTANCE, false);
                        break;
                    case CASH_IN:
                        // Cash-in opens a transfer detail route fixed to
                        // CashInAction.TRANSFER_DETAIL_ATM instead of a graph route.
                        Navigation.navigateTo(appNavigator, new CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_ATM), HomeRoute.Home.INSTANCE, false);
                        break;
                    case CASH_OUT:
                        Navigation.navigateTo(appNavigator, CashOutRoute.Graph.INSTANCE, HomeRoute.Home.INSTANCE, false);
                        break;
                    case RC_TIGO:
                        // The three RC_ cases build the same Recharge route and differ only in the
                        // RechargeType.
                        Navigation.navigateTo(appNavigator, new RechargeRoute.Recharge(null, RechargeType.TIGO_RECHARGE, 1, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    case RC_ENTEL:
                        Navigation.navigateTo(appNavigator, new RechargeRoute.Recharge(null, RechargeType.ENTEL_RECHARGE, 1, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    case RC_VIVA:
                        Navigation.navigateTo(appNavigator, new RechargeRoute.Recharge(null, RechargeType.VIVA_RECHARGE, 1, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    case PKG_TIGO:
                        // The three PKG_ cases differ only in the seventh argument: 2 here for
                        // PKG_TIGO, 1 for PKG_ENTEL and 3 for PKG_VIVA.
                        Navigation.navigateTo(appNavigator, new PackagesRechargeRoute.PackagesRechargePhone(null, null, null, null, 0, null, 2, 63, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    case PKG_ENTEL:
                        Navigation.navigateTo(appNavigator, new PackagesRechargeRoute.PackagesRechargePhone(null, null, null, null, 0, null, 1, 63, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    case PKG_VIVA:
                        Navigation.navigateTo(appNavigator, new PackagesRechargeRoute.PackagesRechargePhone(null, null, null, null, 0, null, 3, 63, null), HomeRoute.Home.INSTANCE, false);
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                return UnitResult.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        ArgCallback actionCallback = (ArgCallback) rememberedValue2;
        composer.endReplaceGroup();
        // The screen receives the decoded details and both cached callbacks, so its callbacks keep
        // their identity unless the navigator changes.
        VoucherDetailScreen.show(null, voucherDetails, backCallback, actionCallback, composer, 0, 1);
        return UnitResult.INSTANCE;
    }
}
