/*
 * Jetpack Compose header bars for a last movements view, each with a title and a back button that
 * calls the caller's onBack lambda. LastMovementsCard puts a plain top app bar inside a card with
 * rounded top corners. LastMovementsScreen stacks a centered top app bar, a full-width divider and
 * an optional large subtitle in a column. Both pad for the status bar on their outer container.
 * Neither keeps any state, so what they show depends only on their parameters and the AppTheme
 * values they read.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import com.obvotec.bo.servicespayment.R

/**
 * Default divider color for LastMovementsScreen, kept at top level so callers can reuse or
 * override it.
 */
val TopBarColor = Color(0xFFEEECF3)

/**
 * Card-style header whose card, app bar and outer box all share containerColor, so the three
 * layers read as one surface. The title and back icon both use contentColor. An empty title leaves
 * only the back button visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LastMovementsCard(
    modifier: Modifier = Modifier,
    title: String = "",
    containerColor: Color = AppTheme.colors.background,
    contentColor: Color = AppTheme.colors.content,
    onBack: () -> Unit
) {
    // The background modifier comes before the status bar padding, so containerColor also fills
    // the area behind the status bar while the card starts below it.
    Box(
        modifier = modifier
            .background(containerColor)
            .windowInsetsPadding(WindowInsets.statusBars),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the top corners are rounded by 10dp and the bottom edge stays square, so content
        // placed below can join the card without a gap in the outline.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            colors = CardDefaults.cardColors(
                containerColor = containerColor
            )
        ) {
            // The title style comes from the theme's header typography rather than a fixed
            // TextStyle, so it follows AppTheme changes.
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        color = contentColor,
                        style = AppTheme.typography.header.title
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 8.dp)
                    ) {
                        // The icon is tinted explicitly with contentColor, so it matches the title
                        // instead of the IconButton's default content color.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_new_arrow_back),
                            contentDescription = "Back",
                            tint = contentColor
                        )
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = containerColor
                )
            )
        }
    }
}

/**
 * Screen header whose icon and title use contentColor, which defaults to the secondary content
 * color rather than the main one. The subtitle takes its color from the theme's headingText and
 * ignores contentColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LastMovementsScreen(
    title: String,
    subtitle: String = "",
    containerColor: Color = AppTheme.colors.background,
    contentColor: Color = AppTheme.colors.secondaryContent,
    dividerColor: Color = TopBarColor,
    onBack: () -> Unit
) {
    // The Surface both pads for the status bar and paints containerColor, so everything in the
    // column below starts under the status bar.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars),
        color = containerColor
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // windowInsets is zeroed because the Surface already applied status bar padding.
            // Keeping the app bar's own insets could add that gap a second time. The title style
            // sets no color, so the text takes titleContentColor from the bar colors.
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = title,
                        style = TextStyle(
                            fontSize = 16.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_medium)),
                            fontWeight = FontWeight(500),
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.15.sp,
                        )
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBack
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_angle_left_r_small_48dp),
                            contentDescription = "Navigation icon",
                            tint = contentColor
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = containerColor,
                    titleContentColor = contentColor
                ),
                windowInsets = WindowInsets(0, 0, 0, 0),
                actions = {}
            )
            // The 1dp divider is always drawn, even when there is no subtitle, to mark the bottom
            // of the bar.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = dividerColor
            )
            // With the default empty subtitle the column holds only the app bar and the divider.
            // Passing, for example, a non-empty string adds a third row with 16dp horizontal and
            // 14dp vertical padding.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    style = TextStyle(
                        fontSize = 24.sp,
                        lineHeight = 28.13.sp,
                        fontFamily = FontFamily(Font(R.font.roboto_medium)),
                        fontWeight = FontWeight(500),
                        color = AppTheme.colors.headingText,
                        textAlign = TextAlign.Left,
                        letterSpacing = 0.18.sp,
                    )
                )
            }
        }
    }
}
