package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {
    /** The Activity a context belongs to, through its wrappers; null when none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
