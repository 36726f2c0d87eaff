package o

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** Small helpers on the hosting activity. */
object ActivityUtils {
    /** After a pick from a list: the keyboard a text field may have opened is closed. */
    @JvmStatic
    fun onItemSelected(activity: Activity?) {
        val focused = activity?.currentFocus ?: return
        val keyboard = activity.getSystemService(InputMethodManager::class.java)
        keyboard?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
