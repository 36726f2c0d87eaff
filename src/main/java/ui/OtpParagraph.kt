/*
 * Renders an OTP paragraph as a Row holding a string-resource prefix followed by caller text that
 * is split on "|" into a bold span and a regular span. The split pieces are appended in order to
 * one annotated string, which a second Text shows with a 20sp line height.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

@Composable
fun OtpParagraph(text: String) {

    // Expects two parts separated by "|": a bold part and a regular part
    val annotatedText = text.split("|")

    // Top alignment keeps the prefix level with the first line when the styled text wraps.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = stringResource(id = R.string.custom_limit_otp_paragraph_prefix))
        // Both spans share color, size, font and spacing and differ only in weight, 700 versus
        // 400, so they read as one sentence.
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF403556),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.25.sp
                )
            ) {
                // For "Code sent|to your phone", index 0 is "Code sent" in bold and index 1 is "to
                // your phone" in regular weight, and pieces after the second are not shown.
                append(annotatedText[0])
            }
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF403556),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.25.sp
                )
            ) {
                // Index 1 exists only if the text holds at least one "|".
                append(annotatedText[1])
            }
        }
        Text(
            text = annotatedString,
            lineHeight = 20.sp
        )
    }
}
