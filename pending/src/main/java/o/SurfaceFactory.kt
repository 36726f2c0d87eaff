/*
 * Creates SurfaceSession objects and gets a PostviewSurface from any component by calling a method
 * resolved through reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.AndroidCharacter
import android.view.ViewConfiguration

import java.lang.reflect.Method

object SurfaceFactory {
    /** Obtains the [PostviewSurface] of [component] by calling its `asBinder(Class)` method reflectively. */
    fun invokeReflective(component: Any): PostviewSurface {
        val result = try {
            val args = arrayOf<Any?>(PostviewSurface::class.java)
            // Uses the cached Method when one is present, otherwise resolves it through
            // ReflectionCache.resolve; the call passes PostviewSurface's class as its only
            // argument.
            val cached = ReflectionCache.cached(-1109851944)
            ((cached
                ?: ReflectionCache.resolve(
                    4315 - AndroidCharacter.getMirror('0').code,
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23,
                    Color.argb(0, 0, 0, 0).toChar(),
                    1579964237,
                    false,
                    "asBinder",
                    arrayOf<Class<*>>(Class::class.java)
                )) as Method).invoke(component, *args)
        } catch (e: Throwable) {
            // Unwraps the cause, such as the target exception from Method.invoke, so callers see
            // the original error.
            throw e.cause ?: e
        }
        return result as PostviewSurface
    }

    fun create(orientation: SurfaceSettings, callback: SurfaceCallback, context: Context): SurfaceSession {
        return SurfaceSession(orientation, callback, context)
    }
}
