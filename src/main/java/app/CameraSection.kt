/*
 * Defines a sealed entry type with a label, click callback, modifier and nullable count.
 */
package app

import androidx.compose.ui.Modifier

/**
 * 带标签、点击回调与可选计数的条目
 */
sealed class CameraSection {
    data class Item(
        val label: String,
        val onClick: () -> Unit,
        val modifier: Modifier,
        val count: Int?
    ) : CameraSection()
}
