/*
 * Attaches touch logging to a view pair. createTouchListener returns null when CrashGuard has
 * disabled this class or construction throws. The listener it returns logs through EventLogger on
 * a touch-up while both views are still reachable, then hands the event to the listener that was
 * on the target view when it was built.
 */
package app

import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

object TouchLogging {
    @JvmStatic
    fun createTouchListener(mapping: EventMapping, view: View, view2: View): LoggingTouchListener? {
        if (CrashGuard.isDisabled(TouchLogging::class.java)) {
            return null
        }
        try {
            return LoggingTouchListener(mapping, view, view2)
        } catch (th: Throwable) {
            // Any construction error is reported to CrashGuard instead of reaching the caller.
            CrashGuard.handle(th, TouchLogging::class.java)
            return null
        }
    }

    class LoggingTouchListener(mapping: EventMapping, view: View, view2: View) : View.OnTouchListener {
        private val mapping: EventMapping
        /**
         * Both views are held weakly, so the listener does not keep them alive; once either is
         * collected, logging stops but delegation continues.
         */
        private val targetViewRef: WeakReference<View>
        private val anchorViewRef: WeakReference<View>
        private val existingListener: View.OnTouchListener?

        @JvmField
        var active: Boolean

        init {
            this.mapping = mapping
            targetViewRef = WeakReference(view2)
            anchorViewRef = WeakReference(view)
            // Captures the target view's listener once at construction; a listener set on the view
            // later is not seen here.
            existingListener = ViewListeners.getTouchListener(view2)
            active = true
        }

        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            val view2: View? = anchorViewRef.get()
            val view3: View? = targetViewRef.get()
            // Action 1 is MotionEvent.ACTION_UP, so one log entry is written per completed touch.
            if (view2 != null && view3 != null && motionEvent.action == 1) {
                EventLogger.log(mapping, view2, view3)
            }
            // Consumes the event only if the earlier listener does; with none, the event is left
            // unconsumed.
            return if (existingListener != null && existingListener.onTouch(view, motionEvent)) {
                true
            } else {
                false
            }
        }
    }
}
