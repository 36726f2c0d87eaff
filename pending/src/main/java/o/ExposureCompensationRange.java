/*
 * Builds three composable lambdas with the same destination shape (scope, back-stack entry,
 * composer, change flags), each created once in the static initializer and returned by its own
 * getter. Each lambda rejects a null scope or entry and then renders one content function with
 * change flags 0. The pairing does not follow the field names: lambdaValues renders
 * ExecuteMeteringActionContent, lambdaFocus renders StartFocusAndMeteringContent, and
 * lambdaExecute renders MeteringActionContent. Because the initializer runs before any getter can
 * be called, the getters always return these three instances.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class ExposureCompensationRange
{
    public static final ExposureCompensationRange INSTANCE;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambdaExecute;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambdaFocus;
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> lambdaValues;
    
    static {
        INSTANCE = new ExposureCompensationRange();
        // Under getLambdaValues this renders ExecuteMeteringActionContent, not a values screen, so
        // a caller choosing a screen by getter name must check this body.
        ExposureCompensationRange.lambdaValues = (Function4)ComposableLambdaKt.composableLambdaInstance(-1127306309, false, (Function4)new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(final AnimatedContentScope animatedContentScope, final NavBackStackEntry navBackStackEntry, final Composer composer, final Integer changed) {
                Preconditions.checkNotNull(animatedContentScope, "");
                Preconditions.checkNotNull(navBackStackEntry, "");
                ExecuteMeteringActionContent.content(composer, 0);
                return Unit.INSTANCE;
            }
        });
        // Renders StartFocusAndMeteringContent; the scope and entry are only null-checked and
        // never passed on to the content.
        ExposureCompensationRange.lambdaFocus = (Function4)ComposableLambdaKt.composableLambdaInstance(-261984860, false, (Function4)new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(final AnimatedContentScope animatedContentScope, final NavBackStackEntry navBackStackEntry, final Composer composer, final Integer changed) {
                Preconditions.checkNotNull(animatedContentScope, "");
                Preconditions.checkNotNull(navBackStackEntry, "");
                StartFocusAndMeteringContent.content(composer, 0);
                return Unit.INSTANCE;
            }
        });
        // Under getLambdaExecute this renders MeteringActionContent, while
        // ExecuteMeteringActionContent is reached through getLambdaValues.
        ExposureCompensationRange.lambdaExecute = (Function4)ComposableLambdaKt.composableLambdaInstance(-695948541, false, (Function4)new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(final AnimatedContentScope animatedContentScope, final NavBackStackEntry navBackStackEntry, final Composer composer, final Integer changed) {
                Preconditions.checkNotNull(animatedContentScope, "");
                Preconditions.checkNotNull(navBackStackEntry, "");
                MeteringActionContent.content(composer, 0);
                return Unit.INSTANCE;
            }
        });
    }
    
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambdaExecute() {
        return ExposureCompensationRange.lambdaExecute;
    }
    
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambdaFocus() {
        return ExposureCompensationRange.lambdaFocus;
    }
    
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getLambdaValues() {
        return ExposureCompensationRange.lambdaValues;
    }
}
