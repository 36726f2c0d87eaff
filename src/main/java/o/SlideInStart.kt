/*
 * Enter transition, callable as a function of the transition scope, that slides content
 * horizontally into place over 700 milliseconds.
 */
package o

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

class SlideInStart: (@JvmSuppressWildcards AnimatedContentTransitionScope<*>) -> @JvmSuppressWildcards EnterTransition {

    override fun invoke(
        scope: AnimatedContentTransitionScope<*>
    ): EnterTransition {
        return slideInHorizontally(animationSpec = tween(700)){
           // Content starts 4 pixels right of its resting place, whatever its width.
           4

        }
    }
}
