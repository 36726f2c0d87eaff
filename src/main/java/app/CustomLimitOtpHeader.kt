/*
 * Builds a header with a bold title and a two-part description on the top-bar background colour.
 * The description is one annotated string: a normal-weight first part followed by a bold second
 * part. That second part comes from formatting a string resource with bisNo, so the number stands
 * out within running text. All text is white and shares one font family.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R

@Composable
fun CustomLimitOtpHeader(bisNo: String) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.topBarBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Created inside the column so the title and both description spans use the same family
        // instance.
        val yapeFont = FontFamily(
            Font(R.font.yapefont)
        )
        // TextAlign.Center centres lines inside the Text's own width, while the column still
        // places the Text itself at the start.
        Text(
            text = stringResource(R.string.custom_limit_otp_header_title),
            style = TextStyle(
                color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold,
                fontFamily = yapeFont, letterSpacing = 0.18.sp, textAlign = TextAlign.Center, lineHeight = 28.sp
            )
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = buildAnnotatedString {
                // This span differs from the second one only in weight, which is Normal here.
                withStyle(style = SpanStyle(
                        color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Normal,
                        fontFamily = yapeFont, letterSpacing = 0.15.sp
                    )
                ) {
                    append(stringResource(R.string.custom_limit_otp_header_description_first_part))
                }

                // String.format uses the default locale. If the resource holds a single %s, a
                // bisNo of 123 yields that text with 123 in its place. Characters inside bisNo are
                // copied as they are, not read as format specifiers.
                val argument = String.format(
                    stringResource(R.string.custom_limit_otp_header_description_second_part),
                    bisNo

                )

                // The bold span carries the formatted text, so bisNo is shown emphasised.
                withStyle(style = SpanStyle(
                    color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    fontFamily = yapeFont, letterSpacing = 0.15.sp)) {
                    append(argument)
                }
            },
            lineHeight = 24.sp
        )
        // The trailing spacer adds 4dp below the description, ahead of the column's 16dp bottom
        // padding.
        Spacer(modifier = Modifier.size(4.dp))
    }
}
