/*
 * Places a zoom state's own content and a ZoomFutureContent side by side in a SplitRow, each
 * weighted 1f so they share the width equally. The right side, aligned to the bottom, gets the
 * nested zoomState's text fields and the future.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex

@Composable
fun ZoomStateContent(zoomState: ZoomState, future: ZoomFuture) {
    SplitRow(
        left = {
            val modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .semantics { traversalIndex = 0f }
            Box(modifier, contentAlignment = Alignment.TopStart) {
                // The content lambda runs with this Box as its receiver, so it can position its
                // children inside the top-start-aligned box.
                zoomState.content(this)
            }
        },
        right =
            {
                val modifier =
                    Modifier
                        .align(Alignment.Bottom)
                // The test tag is only applied when the state provides one.
                val stateContent = zoomState.zoomState.testTag?.let { Modifier.testTag(it) } ?: Modifier
                val modifier2 =
                    modifier
                        .then(stateContent)
                        .weight(1f)
                        .semantics {
                            // An index of 1f, after the left side's 0f, makes accessibility
                            // traversal visit this side second.
                            traversalIndex = 1f
                        }
                ZoomFutureContent(
                    zoomState.zoomState.title,
                    zoomState.zoomState.subtitle,
                    zoomState.zoomState.caption,
                    zoomState.zoomState.note,
                    zoomState.zoomState.label,
                    false,
                    future,
                    modifier2,
                )
            },
    )
}
