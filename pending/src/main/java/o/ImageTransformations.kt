package o

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.util.Objects
import kotlin.coroutines.coroutineContext

/**
 * Runs the request's bitmap transformations one after another on the loaded image and
 * returns the result with the transformed image. The result is returned unchanged when the
 * request has no transformations, or when the image is not a bitmap and the request does not
 * allow converting it to one.
 */
suspend fun applyTransformations(
    response: ImageEngine.LoadResult,
    context: LoadRequest,
    recorder: LoadOptions,
    chain: LoadEventListener,
    recorderSubscription: ImageLogger?,
): ImageEngine.LoadResult {
    // With no transformations the response is returned as is, before any drawable conversion takes
    // place.
    val transformations = LoadSettings.transformationsOf(context)
    if (transformations.isEmpty()) return response

    val drawable = ImageConversions.toDrawable(response.image, context.context.resources)
    // A drawable that is not a BitmapDrawable is transformed only when the request allows
    // converting it to a bitmap. Otherwise the original result is returned.
    if (drawable !is BitmapDrawable && !LoadSettings.allowsBitmapConversion(context)) {
        if (recorderSubscription != null && recorderSubscription.minLevel <= ImageLogger.Level.Info) {
            response.image::class.simpleName
        }
        return response
    }
    var transformed: android.graphics.Bitmap = toInputBitmap(drawable, recorder, transformations, recorderSubscription)
    // Each transformation takes the previous one's output, so list order is application order.
    for (t in transformations) {
        transformed = t.transform(transformed, recorder.size)
        // Stop between transformations once the coroutine has been cancelled.
        coroutineContext[CancellableJob.Key]?.let { job -> JobChecks.ensureActive(job) }
    }
    // The final bitmap is wrapped with the request context's resources, so its drawable density
    // comes from that context.
    return ImageEngine.LoadResult.copyWithImage(response,
        ImageConversions.toImage(BitmapDrawable(context.context.resources, transformed)))
}

/**
 * Returns the bitmap the transformations start from: the drawable's own bitmap when its
 * config is supported, otherwise the drawable converted into a new bitmap.
 */
private fun toInputBitmap(
    source: Drawable,
    recorder: LoadOptions,
    pipChain: List<BitmapTransformation>,
    recorderSubscription: ImageLogger?,
): android.graphics.Bitmap {
    if (source is BitmapDrawable) {
        val bitmap = source.bitmap
        // A null config is treated as ARGB_8888 for the supported-config check.
        val sourceConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        if (sourceConfig in TransformationConfigs.supported()) {
            // Supported config: the bitmap is used as it is.
            return bitmap
        }
        if (recorderSubscription != null && recorderSubscription.minLevel <= ImageLogger.Level.Info) {
            Objects.toString(sourceConfig)
            Objects.toString(pipChain)
        }
    } else if (recorderSubscription != null && recorderSubscription.minLevel <= ImageLogger.Level.Info) {
        source::class.simpleName
        Objects.toString(pipChain)
    }
    // Reached for non-bitmap drawables and for bitmaps with an unsupported config. The new bitmap
    // uses the request's config, size and scale. INEXACT precision is passed as true.
    return DrawableConverter.convert(source,
        LoadSettings.bitmapConfigOf(recorder),
        recorder.size,
        recorder.scale,
        recorder.precision == SizePrecision.INEXACT,
    )
}
