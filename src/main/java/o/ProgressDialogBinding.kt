package o

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.normelin.bo.wallet.R

/** The views of DialogFactory's "please wait" dialog (layout dialog_progress). */
class ProgressDialogBinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val messageText: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProgressDialogBinding {
            val root = inflater.inflate(R.layout.dialog_progress, null, false) as LinearLayout
            return ProgressDialogBinding(root, root.findViewById(R.id.dialog_progress_message)!!)
        }
    }
}
