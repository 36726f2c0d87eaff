package o;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

/**
 * Ignores the scope beyond its null check and always returns no enter transition.
 */
public final class EnterTransitionLambda implements toRational {
    @Override
    public final Object invoke(Object obj) {
        getPreviewFromChildren.asInterface((Object) (AnimatedContentTransitionScope) obj, "");
        return EnterTransition.Companion.getNone();
    }
}
