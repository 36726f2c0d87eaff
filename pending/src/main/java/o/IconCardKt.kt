/*
 * Draws a full-width white card with only its top corners rounded, set over the theme background,
 * that holds one padded icon button which calls onClick.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun IconCard(onClick: () -> Unit) {
    // The Box spans the card's full width, so its background shows behind the rounded top corners.
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.background(AppTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF))
        ) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                content = IconCardContent.icon
            )
        }
    }
}
