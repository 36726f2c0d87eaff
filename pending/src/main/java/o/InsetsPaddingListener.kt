/*
 * Reads the combined system-bar and display-cutout insets and passes them to the handler with the
 * view's margin params. It then reassigns the params so that the handler's changes are applied.
 */
package o

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener(
    private val handler: InsetsHandler
) : OnApplyWindowInsetsListener {
    
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        handler.invoke(systemBars, lp)
        v.layoutParams = lp
        // Returning CONSUMED keeps these insets from being passed down to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
