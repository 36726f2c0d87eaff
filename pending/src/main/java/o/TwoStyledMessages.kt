/*
 * Shows two messages as one Text. The main message comes first as a 14sp regular span. The
 * secondary message follows as a 16sp bold span. Both spans use the theme text color and the same
 * font family.
 */
package o

import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

@androidx.compose.runtime.Composable
fun TwoStyledMessages(
    mainMessage: o.UiText,
    secondaryMessage: o.UiText,
) {
    // lineHeight covers the whole paragraph, so both spans use 20sp lines even though their font
    // sizes differ.
    androidx.compose.material3.Text(
        text = androidx.compose.ui.text.buildAnnotatedString {
            withStyle(
                style = androidx.compose.ui.text.SpanStyle(
                    color = o.AppTheme.colors.textColor,
                    fontSize = 14.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight(400),
                    fontFamily = androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Font(2131296269)),
                    letterSpacing = 0.25.sp,
                ),
            ) {
                append(mainMessage.asString())
            }

            withStyle(
                style = androidx.compose.ui.text.SpanStyle(
                    color = o.AppTheme.colors.textColor,
                    fontSize = 16.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight(700),
                    fontFamily = androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Font(2131296269)),
                    letterSpacing = 0.15.sp,
                ),
            ) {
                // Nothing is added between the two appends, so any space or line break must come
                // from the message texts themselves.
                append(secondaryMessage.asString())
            }
        },
        lineHeight = 20.sp,
    )
}
