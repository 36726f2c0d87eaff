package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/**
 * Two-slot row layout: [start] on the start side, [end] on the end side,
 * with a separator between them. The row takes the minimum intrinsic height
 * so the separator spans the taller slot.
 */
@Composable
fun RowTwoSlots(
    start: @Composable RowScope.() -> Unit,
    end: @Composable RowScope.() -> Unit,
) {
    // Intrinsic minimum height gives the separator a finite height matching the taller slot. The
    // traversal group makes accessibility services move through both slots before leaving the row.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min).semantics { isTraversalGroup = true },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        start()
        // Call order sets visual order: start, separator, end.
        RowSlotSeparator(SlotSeparatorKind.InRow)
        end()
    }
}

/** Mirror of [RowTwoSlots] for vertical axes. */
@Composable
fun ColumnTwoSlots(
    top: @Composable ColumnScope.() -> Unit,
    bottom: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        top()
        // Same slot order as the row: top, separator, bottom.
        ColumnSlotSeparator(SlotSeparatorKind.InColumn)
        bottom()
    }
}
