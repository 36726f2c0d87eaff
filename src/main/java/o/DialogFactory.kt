package o

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * The dialogs of the OTP screen: a "please wait" dialog and a message dialog with one button.
 * (pending/src/main/java/o/DialogFactory.java holds the app's other dialogs; when it comes in,
 * these two members join it.)
 */
object DialogFactory {

    /** A dialog that cannot be cancelled, with a spinner and [message] when given; not shown yet. */
    @JvmStatic
    fun createLoading(activity: Activity, message: String?): Dialog {
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            val pad = (24 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(activity))
            if (message != null) addView(TextView(activity).apply { text = message; setPadding(pad, 0, 0, 0) })
        }
        return AlertDialog.Builder(activity).setView(content).setCancelable(false).create()
    }

    /**
     * Shows [title] and [message] over [fragment] with one button ([buttonText], or "Aceptar"),
     * which closes the dialog and calls [onClose]. [type] is the kind of message (1: error/info).
     */
    @JvmStatic
    fun show(fragment: Fragment, type: Int, title: String, message: String, buttonText: String?, onClose: () -> Unit) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText ?: "Aceptar") { dialog, _ ->
                dialog.dismiss()
                onClose()
            }
            .show()
    }

    /**
     * Shows [title] and [message] over [fragment] with a [primary] button and, when
     * [showSecondary], a [secondary] one; each closes the dialog and calls its action.
     */
    @JvmStatic
    fun showOptions(
        fragment: Fragment, type: Int, title: String, message: String, showSecondary: Boolean,
        primary: String, secondary: String, onPrimary: () -> Unit, onSecondary: () -> Unit,
    ) {
        val context = fragment.context ?: return
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(primary) { dialog, _ ->
                dialog.dismiss()
                onPrimary()
            }
        if (showSecondary) {
            builder.setNegativeButton(secondary) { dialog, _ ->
                dialog.dismiss()
                onSecondary()
            }
        }
        builder.show()
    }
}
