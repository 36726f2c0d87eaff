/*
 * Draws the header of the custom limit list. It is a full-width column on the theme's top bar
 * colour, with a large white title, a smaller white subtitle and, below them, one of two message
 * components. The single flag showAlert picks which message appears. It defaults to false, so
 * callers that omit it get the info message. All texts come from string resources, so the content
 * follows the device locale.
 */
package ui

import app.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

object CustomLimitListHeader {
    @Composable
    fun Content(showAlert: Boolean = false) {
        val modifier = Modifier.fillMaxWidth()
        // Despite its name this is a Modifier, not padding values. The background is applied
        // before the padding, so the colour also fills the 16dp inset around the content.
        val paddingValues = modifier.background(AppTheme.colors.topBarBackground).padding(
            Dp(16.0f)

        )
        Column(
            modifier = paddingValues, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.custom_limit_list_header_title),
                style = TextStyle(
                    color = Color.White, fontSize = 28.sp, fontWeight = FontWeight(700), fontFamily = FontFamily(
                        Font(
                            2131296269
                        )
                    ),
                    letterSpacing = 0.18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )

            // A 4dp gap keeps the title and subtitle close together as one block.
            Spacer(Modifier.Companion.size(Dp(4.0f)))

            Text(
                text = stringResource(R.string.custom_limit_list_header_subtitle),
                style = TextStyle(
                    color = Color.White, fontSize = 16.sp, fontWeight = FontWeight(400), fontFamily = FontFamily(
                        Font(
                            2131296269
                        )
                    ),
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp
                )
            )

            // A larger 20dp gap separates the heading block from the message below it.
            Spacer(Modifier.Companion.size(Dp(20.0f)))
            // When true, the alert text is shown in AlertMessage; otherwise the info text is shown
            // in InfoMessage, so exactly one of them is drawn.
            if (showAlert) {
                AlertMessage.Content(message =
                    stringResource(R.string.limit_amount_list_alert_message))
            } else {
                InfoMessage.Content(
                    stringResource(R.string.limit_amount_list_info_message)
                )
            }
        }
    }
}
