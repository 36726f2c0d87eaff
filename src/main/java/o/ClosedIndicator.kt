/*
 * Draws the placeholder form of the card shown by ConfigureFailedCard, with the same rounded
 * surface, 24dp padding and a row spread to both ends. Instead of text and timer, the row holds
 * two boxes styled by skeleton.
 */
package o

import app.AppTheme
import ui.skeleton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun ClosedIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(AppTheme.colors.surface)
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // At 163 by 32 dp with 8dp corners, this takes the slot the message text fills in the
            // other state.
            Box(
                modifier = Modifier
                    .width(163.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .skeleton()
            )

            // At 68dp this matches the Box size in ProgressTimer, so the right-hand slot keeps the
            // timer's size.
            Box(
                modifier = Modifier
                    .size(68.dp)
                    .clip(CircleShape)
                    .skeleton()
            )
        }
    }
}
