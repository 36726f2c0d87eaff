/*
 * Renders one movement row by looking up the movement at the given index. It pads the row 16dp on
 * the start, top and end inside a full-width box. It then hands the movement, the shared loading
 * flag and a click callback to MovementItem.Item.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyItemContent(
    private val list: List<Movement>,
    private val state: MovementsState?,
    private val onItemClick: (Movement) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until list.size, which is exactly the range the caller's items
        // count supplies.
        val movement = list[index]
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 0.dp,
            )
        // A null state is treated as not loading.
        val isLoading = state?.isLoading ?: false
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The lambda is keyed on both the callback and the movement, so it is rebuilt when an
            // index maps to a different movement and reused otherwise.
            val onClick = remember(onItemClick, movement) {
                {
                    onItemClick(movement)
                }
            }
            MovementItem.Item(
                movement,
                isLoading,
                onClick,
            )
        }
    }
}
