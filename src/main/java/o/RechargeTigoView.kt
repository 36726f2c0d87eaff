/*
 * Custom layout for entering a recharge amount, either typed into an input or picked from preset
 * values listed through ItemAdapter. A non-null listener must be set before use: it receives the
 * trimmed input text on each change, and on submit it receives the header text and the parsed
 * amount. setAmountValues supplies the presets. setValue then restores the header text and amount,
 * selecting the matching preset or, if none matches, the last one.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.obvotec.bo.designsystem.legacy.custom.SoliEditText
import com.obvotec.bo.customlimit.R
import java.math.BigDecimal

class RechargeTigoView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    SelectableListAdapter.OnItemSelectedListener, SoliEditText.OnTextChangedListener {
    lateinit var binding: TigoBinding
    lateinit var callback: OnRechargeTigoListener
    private var values: List<RechargeAmountValue> = emptyList()

    init {
        this.binding = TigoBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE && binding.amountInput.editText.getText().toString().length == 0) {
            // Runs only when the view is made visible while the input is empty. It is posted so
            // focus and the keyboard toggle run after the visibility change.
            binding.headerText.post {
                binding.headerText.requestFocus()
                this@RechargeTigoView.context?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
        }
    }

    fun setOnRechargeTigoListener(listener: OnRechargeTigoListener?) {
        // A null listener is ignored and callback stays unset. The title shows a fixed number
        // formatted with comma separators, and the confirm button starts disabled.
        listener?.let { l ->
            binding.titleView.text = String.format(
                ContextCompat.getString(context, R.string.wallet_label_amount_limit_recharge_credit),
                formatWithSeparator(13200, ',')
            )
            binding.confirmButton.isEnabled = false
            binding.amountInput.setOnTextChanged(this)
            callback = l
        }
    }

    interface OnRechargeTigoListener {
        fun submitTigo(text: String?, amount: BigDecimal?)
        fun onTigoPhoneChanged(value: String)
    }

    override fun onTextChanged(value: String) {
        // Text changes reported while no listener has been set are dropped here.
        if (::callback.isInitialized) {
            callback.onTigoPhoneChanged(value.trim())
        }
    }

    /**
     * A null list is ignored and the current presets stay. A new list replaces the adapter with no
     * item preselected.
     */
    fun setAmountValues(items: List<RechargeAmountValue>?) {
        if (items != null) {
            this.values = items
            binding.amountList.adapter = ItemAdapter(values, this)
        }
    }

    fun setValue(value: String?, amount: BigDecimal?) {
        binding.headerText.setText(value)
        if (values.isNotEmpty()) {
            if (amount != null) {
                var matchIndex = -1
                var isMatch = false
                // The loop never stops early, so the last preset equal to amount wins. compareTo
                // ignores scale, so 10 matches 10.00.
                values.forEachIndexed { index, element ->
                    if (element.value?.compareTo(amount) == 0) {
                        isMatch = true
                        matchIndex = index
                    }
                }
                binding.errorView.visibility = View.VISIBLE
                if (isMatch)
                    // This tests the string form, so a matched zero written as 0.0 keeps the
                    // existing adapter, while 0 or 0.00 is still selected.
                    if (amount.toString() != "0.0")
                        binding.amountList.adapter = ItemAdapter(values, this, matchIndex)
                    else {
                    }
                else
                    binding.amountList.adapter = ItemAdapter(values, this, values.size - 1)
                // Every non-null amount reaches this line, matched or not. A null amount only
                // selects the last preset and leaves the input as it was.
                binding.amountInput.setText(formatAmount(amount))
            } else binding.amountList.adapter = ItemAdapter(values, this, values.size - 1)
        }
    }

    override fun onItemSelected(item: RechargeAmountValue?) {
        // Because the input is cleared first, a null, zero or negative preset leaves it empty.
        binding.amountInput.setText("")
        item?.value?.let {
            if (it.signum() > 0) {
                binding.amountInput.setText(formatAmount(item.value))
            }
        }
        binding.errorView.visibility = View.VISIBLE
    }

    fun onSubmitClick(v: View) {
        val value: String = binding.headerText.text.toString()
        // The amount is never null here: empty or missing text becomes 0, and unparseable text
        // becomes BigDecimal.ZERO.
        val amount: BigDecimal? =
            binding.amountInput.editText.getText()?.toString()?.run {
                ifEmpty { "0" }.toBigDecimalOrNull() ?: BigDecimal.ZERO
            } ?: BigDecimal.ZERO
        // callback is lateinit, so submitting before a non-null listener is set throws
        // UninitializedPropertyAccessException.
        callback.submitTigo(value, amount)
    }
}
