package app

import android.view.View

object NoOpViewHandler {
    /**
     * Static for Java callers; always returns without touching the view.
     */
    @JvmStatic
    fun handle(view: View) {
        // Intentionally does nothing with the view.
    }
}
