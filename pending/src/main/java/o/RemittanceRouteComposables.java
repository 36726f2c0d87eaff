/*
 * Holds one composable lambda for each remittance destination. Each wraps the singleton Voucher,
 * Share, StoragePermission or StoragePermissionEffect implementation with
 * composableLambdaInstance. The lambdas are created once when the class loads and reused wherever
 * they are requested. voucherContent is a public mutable field, while the other three are reached
 * through static getters.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RemittanceRouteComposables {
    public static final RemittanceRouteComposables INSTANCE = new RemittanceRouteComposables();
    /**
     * The integer is the key that identifies each lambda to Compose, and false creates it
     * untracked.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> voucherContent = (Function4) ComposableLambdaKt.composableLambdaInstance(1189431047, false, RemittanceRouteComposables$Voucher.voucher);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> shareContent = (Function4) ComposableLambdaKt.composableLambdaInstance(1878520528, false, RemittanceRouteComposables$Share.share);
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> storagePermissionContent = (Function4) ComposableLambdaKt.composableLambdaInstance(1312334984, false, RemittanceRouteComposables$StoragePermission.storagePermission);
    /**
     * Unlike the other three, this one takes no AnimatedContentScope, so it fits a Function3
     * signature.
     */
    private static Function3<NavBackStackEntry, Composer, Integer, Unit> storagePermissionEffect = (Function3) ComposableLambdaKt.composableLambdaInstance(-1088264397, false, RemittanceRouteComposables$StoragePermissionEffect.storagePermissionEffect);

    public static Function3<NavBackStackEntry, Composer, Integer, Unit> storagePermissionEffect() {
        return storagePermissionEffect;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> storagePermissionContent() {
        return storagePermissionContent;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> shareContent() {
        return shareContent;
    }
}
