/*
 * Shows a raw-resource banner animation at full width with wrapped height, top-centered and drawn
 * in hardware mode.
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
fun BannerAnimation() {
    // Remembered so the loader receives the same source object on every recomposition.
    val spec = remember { AnimationSource.Raw(2131820544) }
    val composition = AnimationLoader.rememberAnimation(spec)
    val modifier2 = Modifier.fillMaxWidth().wrapContentHeight()
    // FillWidth matches the width and keeps the aspect ratio.
    AnimationViews.Animation(
        composition.value,
        modifier2,
        drawMode = DrawMode.HARDWARE,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.FillWidth
    )
}
