/*
 * Supplies the content for ComposableSingletons.lambda1: it checks the scope and back-stack entry,
 * then draws DestinationContent without supplying any of its own arguments.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

final class ComposableSingletonsLambda1 implements ComposableFunction4 {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "");
        // Both leading arguments are null with a defaults mask of 3, binary 11, which marks both
        // as defaulted under Compose's default-mask convention; the changed flags are 0.
        DestinationContent.Show(null, null, (Composer) obj3, 0, 3);
        return Unit.INSTANCE;
    }
}
