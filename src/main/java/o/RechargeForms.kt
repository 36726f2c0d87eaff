package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.normelin.bo.wallet.R
import java.math.BigDecimal

// What the phone-credit recharge's forms (o.RechargeEntelView, RechargeVivaView, RechargeTigoView) and their
// screen (o.RechargeScreenBinding, app.RechargeFragment's) call under names no file declares.

/** Each form's binding: Entel's layout (view_recharge_entel), and one class for Viva's and Tigo's (view_recharge_tigo). */
typealias AmountInputBinding = RechargeAmountBinding
typealias VivaBinding = RechargeBinding
typealias TigoBinding = RechargeBinding

/** An amount an operator sells, as recharge/information gives it. */
typealias ValueType = RechargeAmountValue

/** The list of amounts sold; a click selects one. */
typealias ItemAdapter = SelectableListAdapter

// The Entel form's names for its binding's views.
val RechargeAmountBinding.input get() = editTextAmount
val RechargeAmountBinding.numberInput get() = editTextTelephoneAccount
val RechargeAmountBinding.list get() = recyclerRechargeAmount
val RechargeAmountBinding.label get() = textViewMessage
val RechargeAmountBinding.amount get() = buttonRecharge
val RechargeAmountBinding.hint get() = viewAmount
val RechargeAmountBinding.submitButton get() = buttonRecharge

// The Viva and Tigo forms' names for theirs.
val RechargeBinding.amountInput get() = editTextAmount
val RechargeBinding.headerText get() = editTextTelephoneAccount
val RechargeBinding.amountList get() = recyclerRechargeAmount
val RechargeBinding.titleView get() = textViewMessage
val RechargeBinding.confirmButton get() = buttonRecharge
val RechargeBinding.errorView get() = viewAmount
val RechargeBinding.submitButton get() = buttonRecharge

// app.RechargeFragment's names for its screen's views.
val RechargeScreenBinding.toolbar get() = toolbarBinding.rootView
val RechargeScreenBinding.retryLayout get() = loadingRecharge
val RechargeScreenBinding.contentLayout get() = scrollViewRecharge
val RechargeScreenBinding.entelForm get() = rechargeMethodEntel
val RechargeScreenBinding.vivaForm get() = rechargeMethodViva
val RechargeScreenBinding.tigoForm get() = rechargeMethodTigo

/** 13200 as "13,200". */
fun formatWithSeparator(value: Int, separator: Char): String =
    "%,d".format(java.util.Locale.US, value).replace(',', separator)

/** An amount that may be missing, shown as zero. */
fun formatAmount(amount: BigDecimal?): String = formatAmount(amount ?: BigDecimal.ZERO)

/** A loading text, or a message with a retry button (id buttonRetry). */
class RechargeLoadingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val retry = Button(context).apply { id = R.id.buttonRetry; text = context.getString(R.string.recharge_retry) }

    init {
        orientation = VERTICAL
        addView(message)
        addView(retry)
    }

    fun setRetryClickListener(listener: View.OnClickListener) = retry.setOnClickListener(listener)

    fun showLoading(text: String) {
        message.text = text
        retry.visibility = GONE
    }

    fun setMessage(text: String?) {
        message.text = text
        retry.visibility = VISIBLE
    }
}
