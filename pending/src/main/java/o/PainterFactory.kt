@file:JvmName("PainterFactory")

package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

/**
 * Creates and configures a [Painter] from an [ImageSource].
 * @param source the [ImageSource] containing image data.
 * @param context used to resolve a system [Drawable] if the [source] is a [DrawableSource].
 * @param filterQuality Sampling algorithm applied to a bitmap when it is scaled and drawn
 * into the destination.
 */
public fun createPainter(
    source: ImageSource,
    context: Context,
    filterQuality: FilterQuality,
): Painter = when (source) {
    is BitmapSource -> BitmapPainter(source.bitmap().asImageBitmap(), filterQuality = filterQuality)
    is DrawableSource -> {
        // We mutate the Drawable instance for each drawable.
        val resolvedDrawable = DrawableResolver.resolve(source, context.resources).mutate()
        // Drawables from one resource share state. mutate() keeps alpha, tint or bounds set
        // through this painter from reaching other users of that resource.
        DrawablePainter(resolvedDrawable)
    }
    else -> SourcePainter(source)
}
