/*
 * Picks the horizontal slide for animated content from the target state. When the target is
 * ScreenState.Forward, the new content enters from one full width to the right and the old content
 * leaves by ForwardExitOffset. In every other case the new content enters by BackwardEnterOffset
 * and the old content leaves one full width to the right.
 */
package app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

class SlideTransitionSpec : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        with(scope) {
            // Only Forward takes this branch, so any other target state falls to the backward
            // slide.
            if (targetState is ScreenState.Forward) {
                slideInHorizontally(
                    initialOffsetX = { it },
                )
                    .togetherWith(
                        slideOutHorizontally(
                            targetOffsetX = ForwardExitOffset(),
                        ),
                    )
            } else {
                slideInHorizontally(
                    initialOffsetX = BackwardEnterOffset(),
                )
                    .togetherWith(
                        slideOutHorizontally(
                            targetOffsetX = { it },
                        ),
                    )
            }.using(
                sizeTransform =
                    SizeTransform(
                        clip = false,
                    ),
            )
        }
}
