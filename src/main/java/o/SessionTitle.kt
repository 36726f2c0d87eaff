/*
 * Two composables show a bold title string resource with an optional regular-weight detail below
 * it, each ending with a 16dp spacer. SessionTitle draws a full-width header band in top-bar
 * colors with horizontal padding. SessionDetail uses primary and secondary text colors and has no
 * background.
 */
package o

import ui.ResourceText
import app.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SessionTitle(
    titleRes: Int,
    detailRes: Int? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.topBarBackground)
            .padding(horizontal = AppTheme.dimens.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        ResourceText(
            titleRes,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.topBarContent,
            style = AppTheme.typography.h6.bold,
        )
        // When detailRes is null no detail text is emitted, leaving only title and spacer with one
        // itemSpacing gap between them.
        detailRes?.let {
            ResourceText(
                it,
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.topBarContent,
                style = AppTheme.typography.body1.regular,
            )
        }
        // Because of spacedBy, the space under the last text is itemSpacing plus 16dp.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun SessionDetail(
    titleRes: Int,
    detailRes: Int? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ResourceText(
            titleRes,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.h6.bold,
        )
        // This fixed 8dp gap stays even when detailRes is null.
        Spacer(modifier = Modifier.height(8.dp))
        detailRes?.let {
            ResourceText(
                it,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body1.regular,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}
