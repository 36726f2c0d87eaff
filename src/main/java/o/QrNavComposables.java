/*
 * Holds four composable lambdas, each wrapping one singleton destination content object. They are
 * created once when the class loads and handed out through getters, so navigation builders reuse
 * the same instances instead of creating new wrappers.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class QrNavComposables {

    public static final QrNavComposables INSTANCE = new QrNavComposables();

    /**
     * Each wrapper is created with tracking switched off and its own fixed key, different for each
     * of the four. Any new wrapper added here needs a key of its own.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> placeholderContent =
            (Function4) ComposableLambdaKt.composableLambdaInstance(1221633209, false, EmptyScreenContent.INSTANCE);

    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> qrAmountContent =
            (Function4) ComposableLambdaKt.composableLambdaInstance(1050907952, false, QrAmountScreenContent.INSTANCE);

    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pccContent =
            (Function4) ComposableLambdaKt.composableLambdaInstance(-954582927, false, PccScreenContent.INSTANCE);

    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> voucherContent =
            (Function4) ComposableLambdaKt.composableLambdaInstance(1334893490, false, QrVoucherScreenContent.INSTANCE);

    /**
     * Each getter returns the stored wrapper rather than building a new one, so repeated graph
     * registrations see the same lambda identity.
     */
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> voucher() {
        return voucherContent;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> pcc() {
        return pccContent;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> qrAmount() {
        return qrAmountContent;
    }

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> placeholder() {
        return placeholderContent;
    }
}
