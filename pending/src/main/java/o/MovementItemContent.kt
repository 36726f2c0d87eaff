package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel

class MovementItemContent(
    private val items: List<MovementItem>,
    private val viewModel: LastMovementsViewModel,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        val item = items[index]
        // Keyed on viewModel and item, so the same click action is reused across recompositions
        // until either changes.
        val onMovementItemClick: () -> Unit = remember(viewModel, item) {
            MovementClickAction(viewModel = viewModel, item = item)
        }
        MovementItemRow(item, onMovementItemClick)
    }
}
