/*
 * Renders one lazy-list entry: it looks up the item by index, pads its row with the theme spacing
 * and routes clicks through an ItemCallback that always reports that item.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ItemContent<T : Enum<T>>(
    private val list: List<EnumItem<T>>,
    private val onItemClick: (EnumItem<T>) -> Unit
) {
    // Draws the row for the item at index i, followed by a vertical spacer.
    @Composable
    fun Content(lazyItemScope: LazyItemScope, i: Int) {
        val item = this.list[i]
        val modifier: Modifier = Modifier
        val f = AppTheme.spacing.horizontal
        val modifier1 = modifier.padding(horizontal = f, vertical = AppTheme.spacing.vertical)
        // Remembered per onItemClick and item, so recomposition reuses one callback until either
        // key changes.
        val onClick = remember(onItemClick, item) { ItemCallback(onItemClick, item) }
        ItemRow(modifier1, item, onClick)
        val modifier2: Modifier = Modifier
        Spacer(modifier = modifier2.height(AppTheme.spacing.vertical))
    }
}
