/*
 * Enter-transition function that returns EnterTransition.None for any
 * AnimatedContentTransitionScope, so content appears with no enter animation.
 */
package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTransitionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        return EnterTransition.Companion.getNone();
    }
}
