/*
 * A reusable enter transition for AnimatedContent that slides content in horizontally over 700
 * milliseconds.
 */
package app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

internal class SlideInTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    /**
     * The scope is unused, so the transition is the same for every initial and target state.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ) = slideInHorizontally(
        animationSpec = tween(700)
    ) { // starts one full width to the right
        it
    }
}
