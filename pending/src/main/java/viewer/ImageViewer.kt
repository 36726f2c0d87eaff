/*
 * Shows a full-screen, story-style slideshow of pages. Each page is a cropped image over its
 * background colour, with a progress bar and a close button on top. A LaunchedEffect keyed on the
 * page index and a restart counter adds to the progress every 100 ms, then moves to the next page
 * or calls onExit after the last one. A press, a horizontal drag and taps all act on the same
 * state that loop reads: a press or drag pauses it, and taps restart or skip the page. A drag past
 * 30% of the width slides the screen off and exits; a shorter one springs back. PageIndicator
 * hands the page count, index and a progress lambda to StoryProgressIndicator.
 */
package viewer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun ImageViewer(
    modifier: Modifier = Modifier,
    settings: List<StoryPage>,
    onExit: () -> Unit
) {
    // Index into settings of the page being shown; changing it relaunches the progress effect.
    var index by remember { mutableIntStateOf(0) }
    var isPressed by remember { mutableStateOf(false) }
    var progress by remember { mutableFloatStateOf(0f) }
    // Only used as an effect key: incrementing it relaunches the loop for the same page, which a
    // change of index cannot do.
    var restartCount by remember { mutableIntStateOf(0) }

    val currentSetting: StoryPage? = settings.getOrNull(index)
    val horizontalOffset: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()
    var isDragging by remember { mutableStateOf(false) }

    // A change to either key cancels the running loop and starts a new one, so only one timer runs
    // at a time; currentSetting is the value captured when the effect launched.
    LaunchedEffect(index, restartCount) {
        if (currentSetting == null) return@LaunchedEffect

        progress = 0f
        // Progress added per 100 ms tick, so duration acts as milliseconds: 5000 gives 0.02 per
        // tick, about 50 unpaused ticks; a zero duration gives an infinite step and the page ends
        // on the first tick.
        val stepDuration = (100f / currentSetting.duration)

        // 按住或拖动时暂停进度
        while (progress < 1f) {
            // Ticks keep running while paused, but they add nothing, so time spent pressed or
            // dragging does not count.
            delay(100L)
            if (!isPressed && !isDragging) {
                progress += stepDuration
                if (progress >= 1f) {
                    progress = 1f
                    // Holds the full bar for one more tick before the page changes.
                    delay(100L)
                    // Advancing the index relaunches this effect for the next page; on the last
                    // page the viewer exits instead.
                    if (index < settings.size - 1) {
                        index++
                    } else {
                        onExit()
                    }
                    break
                }
            }
        }
    }

    // With an empty list, or an index past the end, onExit is called straight from composition and
    // nothing is laid out.
    if (currentSetting == null) {
        onExit()
        return
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(currentSetting.color)
            .graphicsLayer {
                // The offset is read inside the layer block, so each drag frame only changes the
                // layer's translation.
                translationX = horizontalOffset.value
            }
            .pointerInput("drag") {
                detectDragGestures(
                    onDragStart = {
                        isDragging = true
                    },
                    onDragEnd = {
                        isDragging = false
                        coroutineScope.launch {
                            // With a 1080 px width the threshold is 324 px, so releasing at -400
                            // px exits to the left and releasing at 200 px springs back.
                            val threshold = size.width * 0.3f // 滑动超过30%触发退出

                            if (abs(horizontalOffset.value) > threshold) {
                                // The sign of the offset picks the side, so the page keeps moving
                                // the way it was dragged, to a full width off screen, before
                                // onExit runs.
                                val direction = if (horizontalOffset.value > 0) 1 else -1
                                val targetOffset = size.width.toFloat() * direction
                                horizontalOffset.animateTo(
                                    targetValue = targetOffset,
                                    animationSpec = tween(200)
                                )
                                onExit()
                            } else {
                                horizontalOffset.animateTo(
                                    targetValue = 0f,
                                    animationSpec = spring(
                                        dampingRatio = Spring.DampingRatioMediumBouncy,
                                        stiffness = Spring.StiffnessLow
                                    )
                                )
                            }
                        }
                    },
                    onDragCancel = {
                        isDragging = false
                        coroutineScope.launch {
                            // A cancelled drag always springs back to centre and never exits.
                            horizontalOffset.animateTo(
                                targetValue = 0f,
                                animationSpec = spring(
                                    dampingRatio = Spring.DampingRatioMediumBouncy,
                                    stiffness = Spring.StiffnessLow
                                )
                            )
                        }
                    },
                    onDrag = { change, dragDelta ->
                        change.consume()
                        coroutineScope.launch {
                            // Only the x part of the drag is used, so vertical movement does not
                            // move the page.
                            val newOffset = horizontalOffset.value + dragDelta.x
                            // Offset is clamped to the full width, for example ±1080 px on a 1080
                            // px width.
                            val maxDrag = size.width.toFloat() // 拖动距离限制
                            val limitedOffset = newOffset.coerceIn(-maxDrag, maxDrag)
                            horizontalOffset.snapTo(limitedOffset)
                        }
                    }
                )
            }
            .pointerInput("tap") {
                // onPress holds isPressed true for the whole press, so holding a finger down
                // pauses the progress loop; tryAwaitRelease returns on release or cancel.
                detectTapGestures(
                    onPress = {
                        isPressed = true
                        tryAwaitRelease()
                        isPressed = false
                    },
                    onTap = { position ->
                        when {
                            // Left 30%, e.g. x < 324 on 1080 px: reset the bar and bump
                            // restartCount so the same page starts again.
                            position.x < size.width * 0.3f -> { // 左区域
                                progress = 0f
                                restartCount++
                            }
                            // Right 30%, e.g. x > 756 on 1080 px: skip to the next page or exit
                            // from the last; taps in the middle 40% do nothing.
                            position.x > size.width * 0.7f -> { // 右区域
                                if (index < settings.size - 1) {
                                    index++
                                } else {
                                    onExit()
                                }
                            }
                        }
                    }
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        // 图片内容
        Image(
            painter = painterResource(id = currentSetting.imageRes),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // 页码指示器
        Column(
            modifier = Modifier.align(Alignment.TopCenter) ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PageIndicator(
                settings = settings,
                currentIndex = index,
                progress = progress
            )
            IconButton(
                onClick = { onExit() },
                modifier = Modifier.padding(start = AppTheme.dimens.padding),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.buttonContainer,
                    contentColor = AppTheme.colors.buttonContent
                )

            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }

        }
    }
}

/**
 * Maps the viewer's state and the theme's spacing, padding and colours onto
 * StoryProgressIndicator, one segment per page.
 */
@Composable
private fun PageIndicator(
    modifier: Modifier = Modifier,
    settings: List<StoryPage>,
    currentIndex: Int,
    progress: Float
) {
    val spacing = AppTheme.dimens.spacing
    val padding = AppTheme.dimens.padding
    val count = settings.size
    val colors = IndicatorTheme.colors

    // Progress is passed as a lambda, so its value is read when StoryProgressIndicator calls it,
    // not when this function runs.
    StoryProgressIndicator(
        count,
        currentIndex,
        { progress },
        modifier,
        colors,
        padding,
        spacing,
        style = IndicatorStyle()
    )
}
