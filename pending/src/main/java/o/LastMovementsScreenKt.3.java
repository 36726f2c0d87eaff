/*
 * Holds the four limit-flow destination bodies as composable lambdas, built once when the class
 * loads, and exposes them through getters. Each lambda wraps the matching singleton body with a
 * fixed key and tracking off, so every caller shares the same instance.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

public final class LastMovementsScreenKt {
    public static final LastMovementsScreenKt INSTANCE = new LastMovementsScreenKt();
    /**
     * The fixed integer key lets Compose identify this lambda's group; the wrapped body is the
     * shared singleton.
     */
    private static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> contentSuccess = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(1064927857, false, LastMovementsScreenKt$ContentSuccess.INSTANCE);
    private static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> contentOtp = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-1054123118, false, LastMovementsScreenKt$ContentOtp.INSTANCE);
    private static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> contentEdit = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(1121793203, false, LastMovementsScreenKt$ContentEdit.INSTANCE);
    private static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> contentHome = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-157153206, false, LastMovementsScreenKt$ContentHome.INSTANCE);

    /**
     * Returns the same instance on every call.
     */
    public static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getContentHome() {
        return contentHome;
    }

    public static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getContentEdit() {
        return contentEdit;
    }

    public static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getContentOtp() {
        return contentOtp;
    }

    public static QuadFunction<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> getContentSuccess() {
        return contentSuccess;
    }
}
