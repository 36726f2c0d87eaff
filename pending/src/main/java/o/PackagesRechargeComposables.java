/*
 * Holds the composable lambdas for the voucher and bill-data destinations of the packages recharge
 * flow. Each lambda is built once, at class load, from the matching singleton content class.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class PackagesRechargeComposables {

    public static final PackagesRechargeComposables INSTANCE = new PackagesRechargeComposables();
    /**
     * Each lambda gets its own fixed key and is created with tracking off, and the getters below
     * return these stored instances rather than new ones.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> voucherLambda =
        (Function4) ComposableLambdaKt.composableLambdaInstance(418848797, false, VoucherContent.INSTANCE);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> billDataLambda =
        (Function4) ComposableLambdaKt.composableLambdaInstance(1388739295, false, BillDataContent.INSTANCE);

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getVoucherLambda() {
        return voucherLambda;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getBillDataLambda() {
        return billDataLambda;
    }
}
