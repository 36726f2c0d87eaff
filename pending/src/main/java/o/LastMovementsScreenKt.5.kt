/*
 * Draws small Compose pieces for a movements screen: a plain message line and a card pairing an
 * icon with text. MessageWithoutIcon passes a localized string to MessageText, which owns the text
 * styling. MovementCard takes its text, colors and icon from the caller. Nothing keeps state; each
 * call only emits layout.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

@Composable
fun MessageWithoutIcon() {
    // The padding calls stack: 8.dp above and below, then 4.dp more on the start side only.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(start = 4.dp, end = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MessageText(
            text = stringResource(R.string.asfi_message_without_icon)
        )
    }
}

@Composable
fun MessageText(
    text: String
) {
    // Justified alignment spreads words only on wrapped lines, and fillMaxWidth gives it a full
    // row to spread them across.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth(),
        style = TextStyle(
            color = AppTheme.colors().let { messageTextColor },
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(2131296269)),
            letterSpacing = 0.2.sp,
            textAlign = TextAlign.Justify,
            lineHeight = 14.sp
        )
    )
}

@Composable
fun MovementCard(
    text: String,
    containerColor: Color,
    iconRes: Int,
    textColor: Color
) {
    // With 0.1.dp elevation the shadow is barely visible, so the caller's container color does
    // most of the separation.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.1.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // iconRes must name a drawable that painterResource can load; with a null
            // contentDescription, accessibility services skip the icon.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // Inside a Row, this square spacer acts as an 8.dp horizontal gap between icon and
            // text.
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = text,
                style = TextStyle(
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.4.sp,
                    lineHeight = 16.sp,

                    )
            )
        }
    }
}
