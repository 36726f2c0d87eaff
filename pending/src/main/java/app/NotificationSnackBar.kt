/*
 * Renders a full-screen notification screen. mapToVisuals turns NotificationData into visuals,
 * which are drawn over a vertical theme gradient. The visuals are then handed to
 * NonBlockingSnackBarHost together with a remembered host state. The host's onShowSnackBar
 * callback sets that state's showSnackBar flag, and on each composition the flag decides whether
 * ShowSnackBar is drawn with the raw payload.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@Composable
fun NotificationSnackBar(data : NotificationData) {
    val visuals = mapToVisuals(data)

    val snackbarHostState = NotificationSnackBarState.rememberState()

    Surface(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            AppTheme.colors.gradientStart,
                            AppTheme.colors.gradientEnd
                        )
                    )
                )
                .semantics {
                    // Exposes testTag values in this subtree as resource ids, so view-based UI
                    // test tools can find these elements.
                    this.testTagsAsResourceId = true
                }
                .systemBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Box stacks its children in order, so for STOPPED the loading background sits behind
            // the snackbar host and Loading further down is drawn over it.
            if (visuals.status == NotificationVisuals.Status.STOPPED) {
                LoadingBackground()
            }
            NonBlockingSnackBarHost(
                visuals = visuals,
                snackbarHostState = snackbarHostState,
                onShowSnackBar = {
                    snackbarHostState.showSnackBar.value = true
                }
            )
            if (visuals.status == NotificationVisuals.Status.STOPPED) {
                Loading()
            }

            // ShowSnackBar receives data.payload directly rather than the mapped visuals, and only
            // the host callback above sets this flag to true.
            if (snackbarHostState.showSnackBar.value) {
                ShowSnackBar(
                    snackbarHostState,
                    data.payload
                )
            }
        }
    }
}
