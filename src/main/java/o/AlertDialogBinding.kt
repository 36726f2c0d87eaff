package o

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.normelin.bo.wallet.R

/** The views of DialogFactory's message dialog (layout dialog_alert). */
class AlertDialogBinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val iconView: ImageView,
    @JvmField val titleText: TextView,
    @JvmField val messageText: TextView,
    @JvmField val primaryButton: Button,
    @JvmField val secondaryButton: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AlertDialogBinding {
            val root = inflater.inflate(R.layout.dialog_alert, null, false) as LinearLayout
            return AlertDialogBinding(
                root,
                root.findViewById(R.id.dialog_icon)!!,
                root.findViewById(R.id.dialog_title)!!,
                root.findViewById(R.id.dialog_message)!!,
                root.findViewById(R.id.dialog_primary_button)!!,
                root.findViewById(R.id.dialog_secondary_button)!!,
            )
        }
    }
}
