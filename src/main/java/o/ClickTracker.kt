package o

import android.view.View

/**
 * The click instrumentation around the app's click handlers: each handler calls enter with the
 * clicked view first and exit when done (in a finally block), so the view being handled is known
 * while its handler runs.
 */
object ClickTracker {
    private val clicked = ThreadLocal<ArrayDeque<View>>()

    @JvmStatic
    fun enter(view: View) {
        val stack = clicked.get() ?: ArrayDeque<View>().also { clicked.set(it) }
        stack.addLast(view)
    }

    @JvmStatic
    fun exit() {
        clicked.get()?.removeLastOrNull()
    }

    @JvmStatic
    fun onClickEnter(view: View) = enter(view)

    @JvmStatic
    fun onClickExit() = exit()

    @JvmStatic
    fun onClickStart(view: View) = enter(view)

    @JvmStatic
    fun onClickEnd() = exit()

    /** The view whose click handler is running on this thread, or null. */
    @JvmStatic
    fun current(): View? = clicked.get()?.lastOrNull()
}
