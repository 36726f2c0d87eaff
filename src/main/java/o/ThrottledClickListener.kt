/*
 * Wraps a click callback and drops clicks that arrive less than minInterval milliseconds after the
 * last accepted click.
 */
package o

import android.os.SystemClock
import android.view.View

internal class ThrottledClickListener(
    private var minInterval: Int = 1_000,
    private val onClick: (View) -> Unit,
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < minInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onClick.invoke(view)
    }

}
