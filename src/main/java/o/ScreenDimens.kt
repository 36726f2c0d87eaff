/*
 * Holds fixed Dp sizes grouped in nested objects; Card.third, 12.dp, sizes the spacer in
 * LastMovementsScreen.listItems.
 */
package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScreenDimens {
    val first: Dp = 20.dp

    val second: Dp = 40.dp

    object Badge {
        val size = 90.dp
    }

    object Header {
        val first: Dp = 100.dp
        val second: Dp = 58.dp
        val third: Dp = 40.dp
    }

    object Card {
        val first: Dp = 20.dp
        val second: Dp = 16.dp
        val third: Dp = 12.dp
        val fourth: Dp = 5.dp
    }
}
