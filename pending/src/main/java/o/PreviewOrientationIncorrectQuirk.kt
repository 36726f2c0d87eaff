package o

import android.os.SystemClock
import android.view.View

/**
 * @property minIntervalMs Milliseconds to wait between allowed clicks
 * @property action Callback to execute on valid click events
 */
internal class PreviewOrientationIncorrectQuirk(
    private val minIntervalMs: Int = 1000, private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            // Clicks within minIntervalMs of the last accepted click are dropped. For example,
            // with 1000 ms, clicks at 0 and 600 ms run only the first.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < minIntervalMs) {
                return
            }

            // Recorded before the action, so a throwing action still starts the interval.
            lastClickTime = SystemClock.elapsedRealtime()
            action.invoke(view)

        } finally {
            // In finally so the exit call pairs with the enter call on early return too.
            ClickCallback.onClickExit()
        }
    }
}
