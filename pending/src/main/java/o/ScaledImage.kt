/*
 * Shows a square image whose side is a fraction of a width, by default the screen width, with a
 * placeholder until the bitmap is ready. A LaunchedEffect keyed on the image key and the pixel
 * width loads a drawable on the IO dispatcher. It scales the drawable through BitmapScaler and
 * writes the result into remembered state. That write recomposes the Box so it draws the image.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ScaledImage(
    modifier: Modifier = Modifier,
    key: ImageKey? = null,
    width: Dp = LocalConfiguration.current.screenWidthDp.dp,
    fraction: Float = 0.6f
) {
    val context = LocalContext.current
    // With the default fraction of 0.6 on a 400dp wide screen, each side is 240dp.
    val targetWidth = width * fraction

    val targetWidthPx = with(LocalDensity.current) {
        targetWidth.toPx().toInt()
    }

    val bitmap = remember { mutableStateOf<ImageBitmap?>(null) }

    // Restarts whenever the key or pixel width changes; a null or empty key leaves the previous
    // bitmap or placeholder in place.
    LaunchedEffect(key, targetWidthPx) {
        val value = key?.key
        if (!value.isNullOrEmpty()) {
            withContext(Dispatchers.IO) {
                val parts = value.split("|")

                val team1 = parts.getOrNull(0)
                val team2 = parts.getOrNull(1)

                // With fewer than two segments, the missing part appears as the text null, so the
                // key "A" becomes "A|null".
                val cacheKey = "$team1|$team2"

                // Raw drawable resource ids; the last segment picks which one is used
                val fullSize = ContextCompat.getDrawable(
                    context,
                    if (parts.last() == "MLD") 2131231614 else 2131231613
                )?.toBitmap()?.let { base ->
                    BitmapScaler.scale(cacheKey, base, targetWidthPx)
                }

                bitmap.value = fullSize?.asImageBitmap()
            }
        }
    }

    // The placeholder shows only while no bitmap has been stored, and the box is targetWidth on
    // both sides.
    Box(
        modifier = modifier
            .placeholder(
                visible = bitmap.value == null,
                highlight = null
            )
            .size(targetWidth),
        contentAlignment = Alignment.Center
    ) {
        bitmap.value?.let {
            Image(
                bitmap = it,
                modifier = Modifier.matchParentSize(),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
    }
}
