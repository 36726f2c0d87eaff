/*
 * Draws a centred locked-account panel: an icon, then a title, then a body text, stacked in a
 * column with fixed gaps. The caller passes the scaffold's padding so the panel sits inside it,
 * and supplies both strings already resolved.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppColors
import com.normelin.bo.wallet.R

/**
 * Inner padding of the column, applied inside the caller's padding; ImageSize is the icon's square
 * side and SpacerSize the gap before each text.
 */
private val PaddingSize = 16.dp
private val ImageSize = 120.dp
private val SpacerSize = 12.dp

@Composable
fun AccountLockedContent(paddingValues: PaddingValues, title: String, body: String) {
    // The Box fills what the scaffold leaves after paddingValues and centres the column both ways,
    // so short content sits mid-screen.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Arrangement.Top packs the items in order icon, gap, title, gap, body; the Box, not the
        // column, does the vertical centring.
        Column(
            modifier = Modifier.padding(PaddingSize),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ContentScale.Fit scales the drawable to fit the 120 dp square without cropping,
            // keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.ic_account_locked),
                contentDescription = null,
                modifier = Modifier
                    .size(ImageSize)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.size(SpacerSize))
            // Each text is aligned to the horizontal centre and also uses TextAlign.Center, so
            // wrapped lines stay centred too.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppColors.titleText(),
                style = TextStyle(
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(R.font.lato_700)),
                    letterSpacing = 0.18.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp
                )
            )
            Spacer(modifier = Modifier.size(SpacerSize))
            // The body is smaller than the title (16 sp against 24 sp) and uses the bodyText
            // colour.
            Text(
                text = body,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppColors.bodyText(),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.roboto_500)),
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
