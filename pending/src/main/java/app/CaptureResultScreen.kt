/*
 * Renders a scrollable column with three fixed instruction texts, then a block chosen by the load
 * state in CaptureResultState, then a centered retry caption. The screen keeps no state of its own
 * beyond the scroll position. The caller owns the state and the onClick callback, and the callback
 * is handed only to the error block.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CaptureResultScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    state: CaptureResultState,
    onClick: () -> Unit,
) {
    // The scroll modifier comes before both paddings, so contentPadding and the horizontal spacing
    // are applied inside the scrolled area and scroll with the content. The two paddings add
    // together rather than replace each other.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
            .padding(horizontal = AppTheme.spacing.normal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.cmn_confirm_selfie),
            style = AppTheme.typography.title,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(bottom = AppTheme.spacing.small),
        )

        // The title above has small bottom padding and this line has tiny, so the gaps shrink down
        // the instruction block.
        Text(
            text = stringResource(R.string.cmn_ensure_clear_selfie),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.padding(bottom = AppTheme.spacing.tiny),
        )

        // This line has no bottom padding, so the status block below starts directly under it.
        Text(
            text = stringResource(R.string.cmn_click_submit),
            style = AppTheme.typography.label,
            color = AppTheme.colors.textTertiary,
        )

        // Binding state.content to a local value lets each branch read its own smart-cast fields,
        // such as stage or error.
        when (val content = state.content) {
            // Nothing loaded yet: idle and loading share the same placeholder
            is LoadState.Idle, is LoadState.Loading -> {
                CaptureResultLoading()
            }
            is LoadState.Content -> {
                // Only the stage from the loaded state is passed on, not the whole LoadState.
                CaptureResultContent(
                    modifier = Modifier.fillMaxWidth(),
                    content = content.stage,
                )
            }
            is LoadState.Error -> {
                // This is the only place the screen passes onClick, so the callback can only be
                // triggered from this error block.
                CaptureResultError(
                    error = content.error,
                    onClick = onClick,
                )
            }
        }

        Spacer(Modifier.weight(1f))

        // This caption appears in every load state, below the status block, centered across the
        // full width.
        Text(
            text = stringResource(R.string.cmn_click_retry),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.normal),
        )
    }
}
