/*
 * Holds one composable lambda, built once when the class loads, shaped as a navigation
 * destination's content: it takes an AnimatedContentScope, a NavBackStackEntry, a Composer and
 * change flags. It rejects a null scope or entry, then renders ComposableContent. getLambda
 * returns that same instance on every call, so callers share one object rather than building a new
 * lambda each time.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ExposureCompensationIndex
{
    public static final ExposureCompensationIndex INSTANCE;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambda;
    
    static {
        INSTANCE = new ExposureCompensationIndex();
        // composableLambdaInstance registers the function under a fixed key with tracking set to
        // false, and the result is stored once in the static field.
        ExposureCompensationIndex.lambda = (Function4)ComposableLambdaKt.composableLambdaInstance(-633779398, false, (Function4)new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(final AnimatedContentScope animatedContentScope, final NavBackStackEntry navBackStackEntry, final Composer composer, final Integer changed) {
                Preconditions.checkNotNull(animatedContentScope, "");
                Preconditions.checkNotNull(navBackStackEntry, "");
                // The incoming change flags are not forwarded; content is always called with 0.
                ComposableContent.content(composer, 0);
                return Unit.INSTANCE;
            }
        });
    }
    
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambda() {
        return ExposureCompensationIndex.lambda;
    }
}
