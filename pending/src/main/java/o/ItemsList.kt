/*
 * Hosts the items in a LazyColumn that fills the available space.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun <T : Enum<T>> ItemsList(list: List<EnumItem<T>>, onItemClick: (EnumItem<T>) -> Unit) {
    val modifier = Modifier.fillMaxSize()

    // Remembered so the same content is reused until list or onItemClick changes.
    val content = remember(list, onItemClick) { ItemsListContent(list, onItemClick) }
    LazyColumn(modifier = modifier, content = content)
}
