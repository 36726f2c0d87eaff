/*
 * Routes NestedScrollView scroll listeners through one shared registry, wrapping each listener at
 * most once, and passes a view with a width and height to whatever BiometricErrors.current()
 * returns.
 */
package o

import android.view.View
import androidx.core.widget.NestedScrollView

object ShareActionProvider {
    private val registry: ScrollListenerRegistry = ScrollListenerRegistry(
        DefaultScrollListener()
    )

    // Wraps the listener unless it is already wrapped.
    @JvmStatic
    fun interceptScrollListener(
        listener: NestedScrollView.OnScrollChangeListener?
    ): NestedScrollView.OnScrollChangeListener? {
        // An already wrapped listener is returned as is, so wrappers never nest; null is not a
        // WrappedListener, so it gets wrapped too.
        val isTracked = listener is ScrollListenerRegistry.WrappedListener

        if (isTracked) {
            return listener
        }

        ScrollLogger.write("Intercepting NestedScrollView scroll with listener: ${listener.toString()}")

        val wrappedListener = registry.WrappedListener(listener)
        return wrappedListener
    }

    @JvmStatic
    fun show(view: View, width: Int, height: Int): Unit? {
        BiometricErrors.current().show(
            CryptoObjectHolder(view),
            width,
            height
        )
        // Callers always get Unit, never null, even though the return type allows null.
        return Unit
    }
}
