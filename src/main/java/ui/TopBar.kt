/*
 * Draws a centred top app bar with a title, a back button and download and filter action buttons.
 * The private NavIconButton helper draws each icon white at 48 dp. The three callbacks passed to
 * TopBar become the buttons' click handlers, and the bar background comes from AppTheme.
 */
package ui

import app.AppTheme
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.common.R

/**
 * CenterAlignedTopAppBar is marked experimental in Material 3, so this opt-in is required to call
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String,
    onDownload: () -> Unit,
    onFilter: () -> Unit,
    onNavigate: () -> Unit,
) {
    // Only the container and title colours are overridden; the icons don't depend on the bar's
    // icon colours because NavIconButton tints them white itself.
    val topBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = AppTheme.colors.topBarBackground,
        titleContentColor = Color.White,
    )
    // The title style is built inline rather than taken from AppTypography: 16 sp, weight 500, 24
    // sp line height, letter spacing 0.15 sp, in the app's bundled font resource.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(
                        Font(R.font.hsbc,
                        ),),
                        letterSpacing = 0.15.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        ),
                        )
                        },
                        navigationIcon = {
                            NavIconButton(
                                iconRes = AppTheme.icons.back,
                                onClick = { onNavigate() },
                                contentDescription = "Navigation icon",
                            )
                        },
        actions = {
            NavIconButton(R.drawable.ic_donwload_movements, onDownload, "Download")
            NavIconButton(R.drawable.ic_filter_movements, onFilter, "Filter")
        },
        colors = topBarColors
    )
}

/**
 * Wraps an IconButton at a fixed 48 dp size; enabled defaults to true and tint to white, so
 * callers pass only the icon, the click handler and the description.
 */
@Composable
private fun NavIconButton(
    iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String,
    enabled: Boolean = true,
    tint: Color = Color.White)
                {
                    IconButton(onClick = onClick, modifier = Modifier
                    .then(Modifier.size(48.dp)), enabled = enabled)
                    { Icon(painter = painterResource(id = iconRes), contentDescription = contentDescription, tint = tint) }
                    }
