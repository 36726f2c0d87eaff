/*
 * Draws a small rounded bar in Compose with fixed size and colour and no content, inputs or state.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PillBox() {
    // Padding comes before size, so it adds 12dp around the 32 by 4 dp pill, and 50 percent
    // corners make its ends fully round.
    Box(
        modifier = Modifier
            .padding(12.dp)
            .width(32.dp)
            .height(4.dp)
            .clip(RoundedCornerShape(50))
            .background(Color(0xFFCECAD6))
    )
}
