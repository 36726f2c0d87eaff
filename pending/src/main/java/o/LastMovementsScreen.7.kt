/*
 * Draws the movements list screen as a scaffold with a pinned, center-aligned top bar and a lazy
 * list. The bar and the list share one scroll behavior, so scrolling the list switches the bar to
 * its scrolled container color. Each row is drawn by LazyItemContent with the shared loading flag,
 * and a footer item always follows the rows.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LastMovementsScreen(
    state: MovementsState?,
    onItemClick: (Movement) -> Unit,
    onBack: () -> Unit,
) {
    // The remembered state keeps the bar's scroll position across recompositions. The same
    // behavior object feeds both the nestedScroll modifier and the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(
        rememberTopAppBarState(),
    )
    val modifier = Modifier
    AppTheme.colors()
    AppScaffold.Screen(
        modifier = modifier
            .background(AppColors.background())
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AppTheme.colors()
            val containerColor = AppColors.background()
            AppTheme.colors()
            val scrolledContainerColor = AppColors.background()
            AppTheme.colors()
            val colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                scrolledContainerColor = scrolledContainerColor,
                titleContentColor = AppColors.onBackground(),
            )
            CenterAlignedTopAppBar(
                title = LastMovementsComposables.title(),
                navigationIcon = { TopBarActionLambda(onBack)() },
                scrollBehavior = scrollBehavior,
                colors = colors,
            )
        },
        content = {
            val list = remember(state) { state?.movements ?: listOf<Movement>() }
            androidx.compose.foundation.lazy.LazyColumn {
                // Each row call reads list[index], so the items count must stay list.size for
                // every index to be valid.
                val rowContent = LazyItemContent(list, state, onItemClick)
                // NullResultLambda gives every row a null content type, so all rows share one
                // type.
                items(
                    count = list.size,
                    contentType = ItemIndexMapper(NullResultLambda, list),
                    itemContent = { index -> rowContent(this, index) },
                )
                // The footer is added even when state is null or the list is empty, and a null
                // state counts as not loading.
                item {
                    MovementsFooter.Footer(state?.isLoading ?: false)
                }
            }

        },
    )

}
