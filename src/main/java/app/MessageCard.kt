/*
 * Shows a message string in a full-width, flat, rounded card, with a tinted icon to the left of
 * the text and both centred vertically in one row.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.servicespayment.R

@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    s: String,
) {
    // The caller's modifier comes first, then full width. The 24dp bottom padding sits outside the
    // card surface, so it spaces the card from what follows rather than enlarging it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFF6F4FB)
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Row(
            modifier = Modifier
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // contentDescription null marks the icon as decorative, so accessibility services skip
            // it and read only the text.
            Icon(
                painter = painterResource(id = R.drawable.ic_messages_android_b_yape),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(top = 2.dp),
                tint = Color(0xFF403556)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(s, style = AppTheme.typography.body1.regular, color = AppTheme.colors.textPrimary)
        }
    }
}
