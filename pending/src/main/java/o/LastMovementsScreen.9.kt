/*
 * Shows an intro carousel that advances by itself. It has three pages, each pairing an animation
 * with styled text, a horizontal pager, and a row of dot indicators. The pager's current page
 * picks which composition is animated. An effect waits for that animation to finish and for any
 * swipe to end, then moves to the next page, wrapping around after the last. Each page reads the
 * shared progress through a lambda, so only the current page sees it advance.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first

@Composable
fun IntroPager() {
    // Each page's text is built with stringResource inside buildAnnotatedString, so it is resolved
    // again on every recomposition along with the list itself.
    val pages = listOf(
        IntroPage(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.scratch_intro_fast_title))
                }
                append(stringResource(R.string.scratch_intro_fast_description))
            },
            DrawableRes = R.drawable.ic_report_game
        ),
        IntroPage(
            buildAnnotatedString {
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.scratch_intro_record_title))
                }
                append(stringResource(R.string.scratch_intro_record_description))
            },
            DrawableRes = R.drawable.ic_scratch_intro_2
        ),
        IntroPage(
            buildAnnotatedString {
                // The third page puts the plain title first, then a space, then the description in
                // bold, the reverse of the first two pages.
                append(stringResource(R.string.scratch_intro_reward_title))
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.scratch_intro_reward_description))
                }
            },
            DrawableRes = R.drawable.ic_scratch_intro_1
        )
    )

    // The page count comes from pages.size, so the pager and the indicator row both have three
    // entries.
    val pagerState = rememberPagerState { pages.size }

    // One remembered composition per page, in page order, so compositions[i] always belongs to
    // pages[i]; map keeps these remember calls in the same order on every recomposition.
    val compositions = pages.map {
        rememberAnimationComposition(CompositionSpec.RawRes(it.DrawableRes))
    }

    // Keying on currentPage discards the old animation state when the page changes, so each page's
    // animation starts from the beginning and plays once.
    val progress = key(pagerState.currentPage) {
        animateCompositionAsState(
            compositions[pagerState.currentPage].composition(),
            true,
            true,
            iterations = 1
        )
    }

    // Moves on to the next page once the current animation has finished and the user is not scrolling.
    LaunchedEffect(pagerState.currentPage) {
        // Suspends until the animation completes. If the page changes first, this effect is
        // cancelled and a new one starts for the new page.
        snapshotFlow { progress.value }.first { it >= 1f }
        snapshotFlow { pagerState.isScrollInProgress }.first { !it }
        // The modulo wraps the index. With three pages, page 2 moves to (2 + 1) % 3 = 0.
        // scrollToPage jumps there without a scroll animation.
        pagerState.scrollToPage((pagerState.currentPage + 1) % pages.size)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // beyondViewportPageCount = 1 keeps the neighbouring page composed, so its animation and
        // text are already laid out when a swipe begins.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 1,
            pageSpacing = 0.dp,
        ) { page ->
            val introPage = pages[page]
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val composition = compositions[page].composition()
                // The lambda reads progress.value only when it is invoked, not during this
                // composition. A page that is not current gets 0f, so a page swiped into view
                // during a drag is held at its start.
                val progressProvider = remember(page, pagerState, progress) {
                    { if (page == pagerState.currentPage) progress.value else 0f }
                }
                // aspectRatio(1f) makes the animation square at full width.
                AnimatedComposition(
                    composition,
                    progressProvider,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    text = introPage.text,
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Draws one dot per page. The current page's dot uses the primary colour and the
            // others use the disabled colour.
            repeat(pagerState.pageCount) { iteration ->
                val color =
                    if (pagerState.currentPage == iteration) AppTheme.colors.primary else AppTheme.colors.disabled
                // Padding is applied before clip and size, so each 8dp circle sits in a 16dp box.
                // This spaces the dot centres 16dp apart.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}
