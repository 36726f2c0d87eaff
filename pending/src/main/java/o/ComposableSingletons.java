/*
 * Builds three composable lambdas once, at class initialization, each wrapping a stateless
 * singleton from ComposableSingletonsLambda1, 2 or 3, so every read returns the same wrapper.
 * Their type takes an AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer of
 * flags. lambda3 is exposed as a public, reassignable field, while lambda1 and lambda2 are read
 * through getters.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The first argument to composableLambdaInstance is the key the wrapper is created with, and
     * false builds it untracked.
     */
    public static ComposableFunction4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda3 = (ComposableFunction4) ComposableLambdaKt.composableLambdaInstance(545465943, false, ComposableSingletonsLambda3.INSTANCE);
    private static ComposableFunction4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda1 = (ComposableFunction4) ComposableLambdaKt.composableLambdaInstance(548071856, false, ComposableSingletonsLambda1.INSTANCE);
    private static ComposableFunction4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda2 = (ComposableFunction4) ComposableLambdaKt.composableLambdaInstance(979429624, false, ComposableSingletonsLambda2.INSTANCE);

    public static ComposableFunction4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static ComposableFunction4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
