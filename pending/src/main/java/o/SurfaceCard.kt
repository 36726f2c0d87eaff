/*
 * Draws a bordered, clickable icon card in Compose. SurfaceCard builds one modifier chain for
 * semantics, clipping, background, border, click handling and padding, then places the icon inside
 * a Box. While loading, it overlays any trailing content on the icon. IconContent draws either a
 * tinted resource painter or a remotely loaded image tinted with the same color. Clicks pass
 * through a guard remembered with clickInterval before reaching onClick.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.obvotec.bo.customlimit.R
import o.SurfaceIcon.IconSource

@Composable
internal fun SurfaceCard(
    icon: SurfaceIcon,
    colors: SurfaceColors,
    style: SurfaceStyle,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    loadingDescription: String = stringResource(R.string.core_icon_button_loading_state_description),
    trailing: (@Composable () -> Unit)? = null,
    testTag: String? = null,
    clickInterval: Long = ClickDefaults.interval(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val clickGuard = rememberClickGuard(clickInterval)
    // Reading onClick through this state means the click lambda always calls the newest callback
    // passed in, even if an older lambda is still held.
    val currentOnClick = rememberUpdatedState(onClick)
    val borderStroke = BorderStroke(style.borderWidth, colors.border)
    // Chooses the announced text: while loading it is loadingDescription, otherwise
    // contentDescription, and a null contentDescription falls back to label. For example,
    // isLoading false with contentDescription null announces label.
    val resolvedLabel = if (isLoading) loadingDescription else contentDescription
    val isLoadingWithTrailing = isLoading && trailing != null
    // Order matters: clip comes before background so the fill follows style.shape, and padding
    // comes last so it sits inside the clickable area rather than shrinking the touch target.
    val finalModifier = modifier
        .semantics(mergeDescendants = true) { this.contentDescription = resolvedLabel ?: label }
        .clip(style.shape)
        .background(colors.background)
        .border(border = borderStroke, shape = style.shape)
        .then(
            if (isLoading) {
                // While loading, no click modifier is attached, so the card ignores taps whatever
                // enabled says.
                Modifier
            } else {
                Modifier.surfaceClickable(interactionSource, enabled, null, testTag) {
                    // The guard decides whether this tap reaches the current onClick.
                    clickGuard.onClick(currentOnClick.value)
                }
            }
        )
        .padding(style.contentPadding)
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is always composed, so its padded size still sets the Box's size. hiddenIf gets
        // true only while the overlay below is shown.
        IconContent(
            icon = icon.source,
            tint = colors.content,
            style = style,
            modifier = Modifier.hiddenIf(isLoadingWithTrailing)
        )
        // While loading, the trailing content is drawn over the icon and kept out of accessibility
        if (isLoadingWithTrailing) {
            // matchParentSize sizes the overlay to the Box without adding to its measured size.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clearAndSetSemantics { },
                contentAlignment = Alignment.Center
            ) {
                trailing()
            }
        }
    }
}
@Composable
private fun IconContent(
    icon: IconSource,
    tint: Color,
    style: SurfaceStyle,
    modifier: Modifier = Modifier
) {
    // requiredSize forces exactly iconSize even against parent constraints, with iconPadding
    // applied outside it.
    val contentModifier = modifier
        .padding(style.iconPadding)
        .requiredSize(style.iconSize)
    Box(
        modifier = contentModifier,
        contentAlignment = Alignment.Center
    ) {
        when (icon) {
            is IconSource.PainterIcon -> Icon(
                painter = painterResource(id = icon.resId),
                contentDescription = null,
                tint = tint
            )
            is IconSource.ImageIcon -> {
                val request = ImageLoadRequest.Builder(LocalContext.current)
                    .data(icon.url)
                // The decoder factory is set on the builder before build(), so the built request
                // carries it.
                request.decoderFactory = ImageFormatDecoder.Factory()
                // The success slot redraws the loaded painter with a tint filter, so remote images
                // take colors.content like resource icons.
                RemoteImage(
                    model = request.build(),
                    contentDescription = null,
                    success = {
                        Image(
                            painter = painter,
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(tint)
                        )
                    },
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
