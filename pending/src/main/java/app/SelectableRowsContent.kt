/*
 * Serves as the content lambda for a LazyList. Invoking it with a LazyListScope adds itemCount
 * entries, and each entry is drawn by a ListItemContent built from the stored selected index,
 * click handlers, sizes, spacing, shape and colours.
 */
package app

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Shape

class SelectableRowsContent(
    private val itemCount: Int,
    private val selectedIndex: Int,
    private val onClick: () -> Unit,
    private val onItemClick: (Int) -> Unit,
    private val itemSize: Float,
    private val selectedItemSize: Float,
    private val spacing: Float,
    private val shape: Shape,
    private val colors: SelectionColors
) :
    (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // composableLambdaInstance wraps ListItemContent under a fixed key. The cast gives items
        // the LazyItemScope.(Int) signature it expects.
        p1.items(itemCount, itemContent = composableLambdaInstance(-1577885487, true, ListItemContent(selectedIndex, onClick, onItemClick, itemCount, itemSize, selectedItemSize, spacing, shape, colors)) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
