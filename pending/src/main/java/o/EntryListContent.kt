/*
 * Builds a scrolling screen of three lazy items: a styled header title, the entry list drawn from
 * latestFeeds with its callbacks, and a footer. The caller's modifier is applied to the column and
 * again to each section, so any size or background it carries repeats inside the list.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Shows a header, the entry list and a footer in a lazy column that fills the available
 * size, inset by [contentPadding].
 */
@Composable
fun EntryListContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    errorHandler: LazyListState = rememberLazyListState(),
    latestFeeds: ListUiState,
    allFeeds: () -> Unit,
    fab: () -> Unit,
    fabIcon: (ListEntry) -> Unit = {},
    fabVisible: () -> Unit = {},
) {
    // The scroll state in errorHandler is remembered by default, but a caller can pass its own to
    // observe or restore the scroll position.
    LazyColumn(
        modifier = modifier
            .fillMaxSize().padding(contentPadding),
        state = errorHandler
    ) {
        item {
            AppTheme.palette
            Column(
                modifier = modifier
                    .background(HeaderColors.background())
                    .padding(horizontal = AppTheme.spacing.headerPadding)
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.titlePadding),
                    text = stringResource(2131887200),
                    style = AppTheme.typography.headerTitle,
                    color = AppTheme.colors.headerContent,
                )
                VerticalSpacer(SpacerSize.XSmall)
            }
        }
        item {
            // Only horizontal and bottom padding are added, so the list has no top inset and sits
            // right under the header's spacer.
            val targetMod = modifier.padding(
                horizontal = AppTheme.spacing.itemPadding
            ).padding(
                bottom = AppTheme.spacing.itemPadding
            )

            EntryList(targetMod, latestFeeds, allFeeds, fab, fabIcon)
        }
        item {
            // The footer gets itemPadding on every side and only the fabVisible callback.
            ListFooter(modifier.padding(all = AppTheme.spacing.itemPadding), fabVisible)
        }
    }
}
