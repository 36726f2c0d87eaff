/*
 * Draws a group of errors as a full-width box with top padding, holding an optional title at the
 * top start and a column of error items. Because Box children overlap, the column's top padding is
 * what keeps the items clear of the title. It uses title spacing when a title exists and content
 * padding otherwise.
 */
package app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ErrorList(errors: ErrorListState.Content.Group) {

    Box(
        modifier = errors.modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.listTopPadding),
        contentAlignment = Alignment.TopStart
    ) {
        /**
         * Optional title
         */
        errors.title?.let {
            // The title is decorated starting from a fresh Modifier, so the group's own modifier
            // applies only to the outer box.
            Text(
                text = it.text,
                modifier = TitleModifiers.decorate(
                    Modifier,
                    it.decoration
                ),
                color = it.color,
                maxLines = it.maxLines,
                style = it.style
            )
        }
        /**
         * Errors
         */
        Column(
            modifier = Modifier.padding(
                top = if (errors.title != null) AppTheme.dimens.titleSpacing else AppTheme.dimens.contentTopPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Items are drawn in list order; an empty list leaves an empty column that still takes
            // its top padding.
            errors.items.forEach {
                ErrorListItems.ErrorListItem(it)
            }
        }
    }
}
