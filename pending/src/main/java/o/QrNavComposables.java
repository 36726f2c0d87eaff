package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

/**
 * One shared composable lambda per QR payment destination, created once when the class loads. Each
 * getter returns that same instance on every call, so the navigation graph can register them
 * directly.
 */
public final class QrNavComposables {

    public static final QrNavComposables INSTANCE = new QrNavComposables();

    /**
     * Every entry wraps a stateless singleton renderer under its own fixed key. The key must stay
     * unchanged for each lambda and must not be shared between entries.
     */
    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> placeholderContent =
            (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(1221633209, false, EmptyScreenContent.INSTANCE);

    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> qrAmountContent =
            (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(1050907952, false, QrAmountScreenContent.INSTANCE);

    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> pccContent =
            (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(-954582927, false, PccScreenContent.INSTANCE);

    private static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> voucherContent =
            (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(1334893490, false, VoucherScreenContent.INSTANCE);

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> voucher() {
        return voucherContent;
    }

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> pcc() {
        return pccContent;
    }

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> qrAmount() {
        return qrAmountContent;
    }

    public static FourArgFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> placeholder() {
        return placeholderContent;
    }
}
