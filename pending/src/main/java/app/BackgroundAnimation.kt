/*
 * Shows one raw-resource animation at full width with wrapped height, pinned to the top center and
 * drawn in hardware mode, passing the loaded composition's current value to the animation view.
 */
package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun BackgroundAnimation() {
    remember { AnimationSource.Raw(2131820545) }
    val composition = AnimationLoader.rememberAnimation(AnimationSource.Raw(2131820545))
    val modifier2 = Modifier.fillMaxWidth().wrapContentHeight()
    // FillBounds stretches width and height independently, so the aspect ratio is not kept.
    AnimationViews.Animation(
        composition.value,
        modifier2,
        drawMode = DrawMode.HARDWARE,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.FillBounds
    )
}
