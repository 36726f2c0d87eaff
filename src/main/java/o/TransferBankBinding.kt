package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.wallet.R

/** The views of layout transfer_bank that TransferBankFragment uses. */
class TransferBankBinding private constructor(
    val root: View,
    val toolbar: Toolbar,
    val statusView: StatusView,
    val banksList: RecyclerView,
    val retryButton: Button,
    val composeView: ComposeView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TransferBankBinding {
            val root = inflater.inflate(R.layout.transfer_bank, parent, false)
            val banksList = root.requireViewById<RecyclerView>(R.id.banksList)
            banksList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(root.context)
            return TransferBankBinding(
                root,
                root.requireViewById<Toolbar>(R.id.toolbar),
                root.requireViewById<StatusView>(R.id.statusView),
                banksList,
                root.requireViewById<Button>(R.id.viewMovement),
                root.requireViewById<ComposeView>(R.id.composeView),
            )
        }
    }
}
