/*
 * Exit transition, callable as a function of the transition scope, that slides content
 * horizontally over 700 milliseconds.
 */
package o

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally

class SlideOutEnd: (@JvmSuppressWildcards AnimatedContentTransitionScope<*>) -> @JvmSuppressWildcards ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // The target offset is the full width, so a 1080-pixel-wide item ends 1080 pixels right.
        return slideOutHorizontally(animationSpec = tween(700)){ it }
    }
}
