package o

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of an activity's focused view. */
object KeyboardUtils {
    @JvmStatic
    fun hide(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The same, under the name the transfer fragments call. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) = hide(activity)
}

/** Sets a view's click listener. */
object ClickBinder {
    @JvmStatic
    fun bind(view: android.view.View, listener: android.view.View.OnClickListener) = view.setOnClickListener(listener)
}

/** Text checks of the forms. */
object TextChecks {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
