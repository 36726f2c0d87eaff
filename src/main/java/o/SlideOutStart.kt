/*
 * Exit transition, callable as a function of the transition scope, that runs a horizontal slide
 * lasting 700 milliseconds.
 */
package o

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally

class SlideOutStart: (@JvmSuppressWildcards AnimatedContentTransitionScope<*>) -> @JvmSuppressWildcards ExitTransition {

    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): ExitTransition {

        // A target offset of 0 keeps content in its current position for the whole 700
        // milliseconds.
        return slideOutHorizontally(animationSpec = tween(700)){ 0}
    }
}
