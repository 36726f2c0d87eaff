/*
 * Builds two composable style bundles of type getCorrectedAspectRatio that follow the same steps
 * and differ only in the colours and allAsList text style they use. Each method gathers three
 * colours from getRetryCount and a text style into an AspectRatioLegacyApi21Quirk. It then has the
 * injected rangeFactory build a second part from read().asInterface and metrics().onConnected, and
 * it pairs the two parts. Both methods read currentComposer, so they run only during composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class ConfigureSurfaceToSecondarySessionFailQuirk(
    private val rangeFactory: createPrimaryCameraInputSurface<Composer, Int, getCorrectedFpsRange>
) {

    @Composable
    fun valueOf(): getCorrectedAspectRatio {
        // Read before the colours and passed later as imeHeader.
        val config = ImageWriterCompatApi29Impl.metrics().onConnected

        // Each colour read is preceded by this call, whose result is discarded.
        ImageWriterCompatApi29Impl.valueOf()
        val textBeforeFocus = getRetryCount.accentColor()
        ImageWriterCompatApi29Impl.valueOf()
        val horizontalViewMargin = getRetryCount.surfaceColor()
        ImageWriterCompatApi29Impl.valueOf()
        val textPosition = getRetryCount.outlineColor()
        val headerTextStyle = allAsList.values()
        val headerWidth = AspectRatioLegacyApi21Quirk(
            textBeforeFocus,
            horizontalViewMargin,
            textPosition,
            headerTextStyle
        )

        // The factory is invoked by hand with the current Composer and 0 instead of being called
        // as a composable.
        val scaledHeight = rangeFactory.invoke(currentComposer, 0)
        val range = scaledHeight.asInterface(
            fullWidth = ImageWriterCompatApi29Impl.read().asInterface,
            imeHeader = config
        )

        return getCorrectedAspectRatio(
            textBrush = headerWidth,
            animatedBorderModifier = range
        )
    }

    @Composable
    fun values(): getCorrectedAspectRatio {
        val progressBar = ImageWriterCompatApi29Impl.metrics().onConnected

        ImageWriterCompatApi29Impl.valueOf()
        val headerVisibleAlpha = getRetryCount.surfaceColor()
        ImageWriterCompatApi29Impl.valueOf()
        val auroraHeaderFabAlpha = getRetryCount.surfaceColor()

        ImageWriterCompatApi29Impl.valueOf()
        val animatedImeAlpha = getRetryCount.highlightColor()
        // 50 clamped to 0..100 stays 50, and 50 / 100 gives alpha 0.5, so the highlight colour is
        // drawn at half opacity.
        val shapedShape = animatedImeAlpha.copy(
            alpha = ((50.0f.coerceIn(0.0f, 100.0f)) / 100.0f)
        )

        val headerTextStyle = allAsList.asInterface()
        val headerWidth = AspectRatioLegacyApi21Quirk(
            headerVisibleAlpha,
            auroraHeaderFabAlpha,
            shapedShape,
            headerTextStyle
        )

        val scaledHeight = rangeFactory.invoke(currentComposer, 0)
        val range = scaledHeight.asInterface(
            fullWidth = ImageWriterCompatApi29Impl.read().asInterface,
            imeHeader = progressBar
        )

        return getCorrectedAspectRatio(
            textBrush = headerWidth,
            animatedBorderModifier = range
        )

    }
}
