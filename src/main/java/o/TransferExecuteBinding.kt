package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import com.normelin.bo.wallet.R

/** The views of layout transfer_execute that TransferExecuteFragment uses. */
class TransferExecuteBinding private constructor(val rootLayout: View) {
    val toolbar: Toolbar = rootLayout.requireViewById(R.id.toolbar)
    val destinationNameText: TextView = rootLayout.requireViewById(R.id.destinationNameText)
    val destinationAccountText: TextView = rootLayout.requireViewById(R.id.destinationAccountText)
    val amountComposeView: ComposeView = rootLayout.requireViewById(R.id.amountComposeView)
    val amountLimitText: TextView = rootLayout.requireViewById(R.id.amountLimitText)
    val detailInput: TextInputView = rootLayout.requireViewById(R.id.detailInput)
    val messageOptionalInput: TextInputView = rootLayout.requireViewById(R.id.messageOptionalInput)
    val instructionsInput: TextInputView = rootLayout.requireViewById(R.id.instructionsInput)
    val continueButton: Button = rootLayout.requireViewById(R.id.continueButton)
    val footerComposeView: ComposeView = rootLayout.requireViewById(R.id.footerComposeView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): TransferExecuteBinding =
            TransferExecuteBinding(inflater.inflate(R.layout.transfer_execute, parent, false))
    }
}
