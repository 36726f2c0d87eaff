/*
 * Exit transition for navigation: the leaving screen slides fully off to the left over 700 ms,
 * unless the target route contains RepechageStory in any case, and then it vanishes with no
 * animation.
 */
package o

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

class RouteExitTransition : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?> {

    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        // A null route becomes an empty string, which never contains the marker, so the slide
        // runs.
        val route = scope.targetState.destination.route.orEmpty()

        return if (route.contains("RepechageStory", ignoreCase = true)) {
            ExitTransition.None
        } else {
            slideOutHorizontally(
                animationSpec = tween(700),
                targetOffsetX = { -it }
            )
        }
    }

}
