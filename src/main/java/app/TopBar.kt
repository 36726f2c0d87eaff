/*
 * Draws a large collapsing top app bar with a back button and a fixed title. The title's text
 * style and color are interpolated between the expanded and collapsed looks as the scroll behavior
 * collapses the bar. A divider appears under the bar only once it is fully collapsed.
 */
package app

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import ui.AppIconButton
import ui.AppText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    onBack: () -> Unit,
    behavior: TopAppBarScrollBehavior? = null
) {
    // Without a scroll behavior the bar counts as fully expanded, so it keeps the large bold
    // headline and primary color and never shows the divider.
    val collapsedFraction = behavior?.state?.collapsedFraction ?: 0f
    // Eases the raw fraction so the style and color change slowly at first and faster near full
    // collapse.
    val fraction = FastOutLinearInEasing.transform(collapsedFraction)
    val headlineStyle = lerp(
        AppTheme.typography.h4.bold,
        AppTheme.typography.subtitle2.medium,
        fraction
    )
    val titleColor = lerp(
        AppTheme.colors.textPrimary,
        AppTheme.colors.textSecondary,
        fraction
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same behavior is passed on, so the bar's own height collapse and the interpolations
        // above read one state.
        LargeTopAppBar(
            title = {
                AppText(
                    com.obvotec.bo.customlimit.R.string.profile_menu_title,
                    color = titleColor,
                    style = headlineStyle
                )
            },
            navigationIcon = {
                AppIconButton(
                    com.obvotec.bo.servicespayment.R.drawable.ic_arrow_left_r_yape,
                    onBack,
                    Modifier.padding(start = AppTheme.spacing.medium)
                )
            },
            expandedHeight = 112.dp,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppTheme.colors.surface,
                scrolledContainerColor = AppTheme.colors.surface
            ),
            scrollBehavior = behavior
        )

        // The comparison is exact, so the divider stays hidden at any partial collapse, for
        // example 0.99.
        if (collapsedFraction == 1f) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider
            )
        }
    }
}
