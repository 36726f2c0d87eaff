/*
 * Shows a modal dialog with a small circular progress indicator above a centered message, drawn on
 * a white rounded card. The caller removes the dialog by no longer composing it, because the user
 * cannot dismiss it.
 */
package app

import com.obvotec.bo.common.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ProgressDialog(message: String) {
    // The dismiss handler does nothing, and back-press and outside-tap dismissal are turned off.
    Dialog(onDismissRequest = { }, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        // The card fills the width minus 64dp on each side and has 16dp rounded corners.
        Card(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 64.dp), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(
            containerColor = Color.White
        )) {
            // The content is padded by 24dp and centered on both axes.
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // The 24dp indicator with a 2dp stroke uses the same dark color as the message
                // text.
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color(0xFF2C2044), strokeWidth = 2.dp)
                // Adds a 16dp gap between the indicator and the message.
                Spacer(modifier = Modifier.size(16.dp))
                // The message uses the bundled geist_medium font at weight 500, 16sp text on a
                // 24sp line height, centered so long messages wrap symmetrically.
                Text(text = message, style = TextStyle(color = Color(0xFF2C2044), fontSize = 16.sp, fontWeight = FontWeight(500), fontFamily = FontFamily(Font(R.font.geist_medium)), letterSpacing = 0.5.sp, textAlign = TextAlign.Center, lineHeight = 24.sp))
            }
        }
    }
}
