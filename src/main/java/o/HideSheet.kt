/*
 * Suspends until the given Material 3 sheet state finishes hiding its sheet.
 */
package o

import androidx.compose.material3.SheetState

internal suspend fun hideSheet(state: SheetState) {
    state.hide()
}
