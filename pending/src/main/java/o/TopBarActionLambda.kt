/*
 * Draws the top bar's navigation icon button and forwards its clicks to the given callback through
 * a lambda remembered per callback.
 */
package o

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class TopBarActionLambda(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        val onIconClick = remember(onClick) {
            { onClick() }
        }
        IconButton(
            onClick = onIconClick,
            content = LastMovementsComposables.navigationIcon(),
        )
    }
}
