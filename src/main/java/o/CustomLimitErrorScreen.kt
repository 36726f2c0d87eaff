/*
 * Shows a full-screen error state for the custom limit list: a centred block with an icon, a fixed
 * title and the caller's message, plus a retry button pinned to the bottom. The composable holds
 * no state. Tapping the button only calls onRetry, so reloading and leaving this screen are up to
 * the caller.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.AppTheme
import ui.AppButton
import ui.AppScaffold

@Composable
fun CustomLimitErrorScreen(
    message: String,
    onRetry: () -> Unit
) {
    // The empty topBar lambda draws no top bar. The value the scaffold passes to this content
    // lambda is applied as padding on the column below.
    AppScaffold(topBar = {}) {
        // The Box places the centred column and the bottom button independently, with no space
        // reserved between them, so a very long message can reach into the button's area.
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .fillMaxSize()
        ) {
            // The column's Start alignment has no visible effect, because every child aligns
            // itself to CenterHorizontally.
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.Center)
                    .padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The icon is ten times the base spacing unit on each side. A null
                // contentDescription marks it as decorative, so accessibility services skip it.
                Image(
                    modifier = Modifier
                        .size(size = AppTheme.spacing.spacingBase * 10f)
                        .align(alignment = Alignment.CenterHorizontally),
                    painter = painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_tools),
                    contentScale = ContentScale.Fit,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.size(AppTheme.spacing.spacingBase))
                // Unlike the message, the title comes from a fixed string resource and uses the
                // bold 700 weight at 24sp.
                Text(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    text = stringResource(com.obvotec.bo.customlimit.R.string.custom_limit_list_error_title),
                    color = AppTheme.colors.textPrimary,
                    style = TextStyle(
                        // app font resource
                        fontFamily = FontFamily(Font(resId = 2131296269)),
                        fontWeight = FontWeight(700),
                        fontSize = 24.sp,
                        lineHeight = 28.sp,
                        letterSpacing = 0.18.sp,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.size(AppTheme.spacing.spacingSmall))
                // Only the message gets extra horizontal content padding, so long text wraps short
                // of the screen edges and stays centred.
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(horizontal = AppTheme.spacing.contentPadding),
                    text = message,
                    color = AppTheme.colors.textSecondary,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(resId = 2131296269)),
                        fontWeight = FontWeight(400),
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        letterSpacing = 0.15.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // The button keeps screen padding on both sides and bottom padding above the lower
            // edge.
            AppButton(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(
                        start = AppTheme.spacing.screenPadding,
                        end = AppTheme.spacing.screenPadding,
                        bottom = AppTheme.spacing.bottomPadding
                    ),
                text = stringResource(com.obvotec.bo.customlimit.R.string.custom_limit_list_error_cta),
                onClick = { onRetry() }
            )
        }
    }
}
