package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.normelin.bo.wallet.R

/** The views of layout item_action (one row of ActionAdapter: a person to send to or a transfer to repeat). */
class ItemActionBinding private constructor(@JvmField val root: View) {
    @JvmField val container: View = root.requireViewById(R.id.container)
    @JvmField val initialsText: TextView = root.requireViewById(R.id.initialsText)
    @JvmField val nameText: TextView = root.requireViewById(R.id.nameText)
    @JvmField val accountText: TextView = root.requireViewById(R.id.accountText)
    @JvmField val repeatIndicator: View = root.requireViewById(R.id.repeatIndicator)
    @JvmField val sendIndicator: View = root.requireViewById(R.id.sendIndicator)
    @JvmField val actionText: TextView = root.requireViewById(R.id.actionText)
    @JvmField val actionIcon: ImageView = root.requireViewById(R.id.actionIcon)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemActionBinding =
            ItemActionBinding(inflater.inflate(R.layout.item_action, parent, false))
    }
}
