/*
 * Holds the single composable lambda that wraps the last-movements content callback. It is built
 * once when the class loads, and getLambda hands out that same instance.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    /**
     * The constant key lets the Compose runtime match this lambda across compositions. Because the
     * lambda is created only once, every caller shares it.
     */
    private static AnimatedContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> lambda = (AnimatedContentLambda) ComposableLambdaKt.composableLambdaInstance(-973102786, false, ComposableHolder$Content.INSTANCE);

    public static AnimatedContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> getLambda() {
        return lambda;
    }
}
