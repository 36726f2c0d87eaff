/*
 * Shows a looping banner carousel with a segmented progress indicator and automatic advance.
 * BannerPager gives a multi-banner pager a huge page count starting near its middle, and maps each
 * page back to a banner with page % pageCount. The same modulo of the current page picks the
 * highlighted segment in SegmentedProgressBar, where the selected segment widens and fills over
 * five seconds. A keyed effect scrolls one page forward every five seconds and pauses while the
 * user drags.
 */
package o

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.AppColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Emits its segment boxes straight into the caller's layout, which here is a centred Row, and
 * applies the given modifier to every segment; a count of 0 draws nothing.
 */
@Composable
fun SegmentedProgressBar(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unselectedColor: Color,
    unselectedWidth: Dp,
    selectedWidth: Dp,
    cornerRadius: Dp,
    spacing: Dp,
    height: Dp,
    duration: Long = 5000
) {
    // One segment per page; the selected one fills up over the given duration
    for (i in 0 until count) {
        val color = if (i == selectedIndex) selectedColor else unselectedColor
        val width: Dp = if (i == selectedIndex) selectedWidth else unselectedWidth
        // True only for the selected segment, so the effect below restarts when this segment gains
        // or loses selection.
        var played: Boolean = i == selectedIndex

        // Remembered per loop position, so each segment keeps its own fill across recompositions.
        var progress = remember {
            mutableIntStateOf(0)
        }

        LaunchedEffect(played) {
            // Each step adds one percent; with duration 5000 each step waits 5000 / 100 - 1 = 49
            // ms, so the fill completes in roughly 4.9 s plus scheduling overhead.
            while (progress.intValue < 100 && played) {
                progress.intValue++
                delay(duration / 100 - 1)
            }
            // A completed fill drops back to empty.
            if (progress.intValue == 100) {
                played = false
                progress.intValue = 0
            }

            // A segment that has just lost selection clears its fill here, so only the selected
            // segment shows progress.
            if (selectedIndex != i) {
                progress.intValue = 0
            }


        }


        // Segment container
        Box(
            modifier = modifier
                .padding(horizontal = spacing / 2)
                .clip(shape = RoundedCornerShape(cornerRadius))
                .background(unselectedColor)
                .width(width)
                .height(height),
            contentAlignment = Alignment.TopStart
        ) {
            // Progress fill
            Box(
                modifier = Modifier
                    .background(color)
                    .fillMaxHeight()
                    .fillMaxWidth(progress.intValue / 100f)
                    .clip(shape = RoundedCornerShape(cornerRadius))
            )
        }

    }

}


@Composable
fun BannerPager(
    modifier: Modifier = Modifier,
    banners: ImmutableList<BannerItem>,
    onItemClick: (HomeEvent) -> Unit
) {
    // With an empty list the pager has zero pages, so the modulo in the page content is never
    // evaluated.
    val pageCount = banners.size
    // Multi-banner pagers start deep in the page range so the user can swipe backwards as well as
    // forwards.
    val initialPage = if (pageCount > 1) {
        // Rounds the midpoint down to a multiple of pageCount so page % pageCount starts at 0.
        // With 4 banners, 1073741823 becomes 1073741820.
        Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % pageCount) // Start in the middle
    } else {
        // A single banner gets a one-page pager with no indicator and no auto-slide.
        0 // Show only the first item if only one banner is available
    }

    // With more than one banner, a huge page count lets the pager loop for about a billion pages
    // either way.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { if (pageCount > 1) Int.MAX_VALUE else pageCount }
    )
    Column(
        modifier = modifier
            .background(
                color = AppColors.pagerBackground()
            )
            .padding(bottom = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 6.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = object : PageSize {
                // Pages take 85% of the space left after two spacings, so the neighbouring page
                // peeks in; for example 1000 px available and 42 px spacing gives (1000 - 84) *
                // 0.85 = 778 px.
                override fun Density.calculateMainAxisPageSize(
                    availableSpace: Int,
                    pageSpacing: Int
                ) = ((availableSpace - 2 * pageSpacing) * 0.85f).toInt()
            },
            pageSpacing = 16.dp
        ) { page ->
            val banner = banners[page % pageCount] // Loop through banners

            // A click reports two events in order: the clicked item's own event, then a navigation
            // event wrapping that same item.
            BannerPage(
                banner = banner,
                onClick = { index ->
                    onItemClick(index.event)
                    onItemClick(NavigationEvent.Banner(index))
                },
                modifier = Modifier.fillMaxWidth()
            )
        }


        if (pageCount > 1) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The modulo maps the absolute page to a banner index; page 1073741822 with 4
                // banners selects segment 2.
                SegmentedProgressBar(
                    count = pageCount,
                    selectedIndex = pagerState.currentPage % pageCount,
                    selectedColor = Color.White,
                    unselectedColor = AppColors.indicatorTrack(),
                    unselectedWidth = 4.dp,
                    selectedWidth = 32.dp,
                    cornerRadius = 100.dp,
                    spacing = 2.dp,
                    height = 4.dp,
                    duration = 5000L
                )
            }
        }

        // Auto-slide effect
        if (pageCount > 1 && !pagerState.interactionSource.collectIsDraggedAsState().value) {
            // Keyed on the current page, so any page change, by swipe or auto-scroll, restarts the
            // five-second countdown; while a drag is in progress this effect leaves composition
            // and is cancelled.
            LaunchedEffect(pagerState.currentPage) {
                while (true) {
                    delay(5000) // Wait 5 seconds
                    // The scroll runs to completion even though the current page changes partway
                    // through the animation and cancels this effect, so the pager never stops
                    // between two pages.
                    withContext(NonCancellable) {
                        pagerState.animateScrollToPage(
                            pagerState.currentPage + 1, // Scroll to the next page
                            animationSpec = tween(
                                durationMillis = 500,
                                easing = FastOutLinearInEasing
                            ),
                        )
                    }
                }
            }
        }
    }
}
