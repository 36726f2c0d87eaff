/*
 * Custom layout for entering a recharge amount, either typed into an input or picked from preset
 * values listed through ItemAdapter. Once a non-null listener is set, each input change is sent
 * trimmed to onVivaPhoneChanged, and submit sends the header text with the parsed amount to
 * submitViva. Picking a preset or submitting hides the soft keyboard first. setValue restores the
 * header text and amount, selecting the matching preset or, if none matches, the last one.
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

class RechargeVivaView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    SelectableListAdapter.OnItemSelectedListener, SoliEditText.OnTextChangedListener {
    lateinit var binding: VivaBinding
    lateinit var callback: OnRechargeVivaListener
    private var values: List<RechargeAmountValue> = emptyList()

    init {
        this.binding = VivaBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE && binding.amountInput.editText.getText().toString().length == 0) {
            // Runs only when the view is made visible and no amount has been entered. It is posted
            // so focus and the keyboard toggle happen after the visibility change.
            binding.headerText.post {
                binding.headerText.requestFocus()
                this@RechargeVivaView.context?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
        }
    }

    /**
     * A null list keeps the current presets. Otherwise the adapter is rebuilt with no item
     * preselected.
     */
    fun setAmountValues(items: List<RechargeAmountValue>?) {
        if (items != null) {
            this.values = items
            binding.amountList.adapter = ItemAdapter(values, this)
        }
    }

    fun setOnRechargeVivaListener(listener: OnRechargeVivaListener?) {
        // A null listener is ignored and callback stays unset. The title shows a fixed number with
        // comma separators, and the confirm button starts disabled.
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

    interface OnRechargeVivaListener {
        fun onVivaPhoneChanged(value: String)
        fun submitViva(text: String?, amount: BigDecimal?)
    }

    override fun onTextChanged(value: String) {
        // Text changes reported while no listener has been set are dropped here.
        if (::callback.isInitialized) {
            callback.onVivaPhoneChanged(value.trim())
        }
    }

    fun setValue(value: String?, amount: BigDecimal?) {
        binding.headerText.setText(value)
        if (values.isNotEmpty()) {
            if (amount != null) {
                var matchIndex = -1
                var isMatch = false
                // The loop does not stop early, so the last equal preset is used. compareTo
                // ignores scale, so 5 equals 5.0.
                values.forEachIndexed { index, element ->
                    if (element.value?.compareTo(amount) == 0) {
                        isMatch = true
                        matchIndex = index
                    }
                }
                if (isMatch) {
                    binding.errorView.visibility = View.VISIBLE
                    // The string form depends on scale: a matched zero written as 0.0 leaves the
                    // current adapter in place, but 0 or 0.00 is selected.
                    if (amount.toString() != "0.0")
                        binding.amountList.adapter = ItemAdapter(values, this, matchIndex)
                } else {
                    binding.errorView.visibility = View.VISIBLE
                    binding.amountList.adapter = ItemAdapter(values, this, values.size - 1)
                }
                // Every non-null amount is written to the input. With a null amount, only the last
                // preset is selected and the input stays as it was.
                binding.amountInput.setText(formatAmount(amount))
            } else binding.amountList.adapter = ItemAdapter(values, this, values.size - 1)
        }
    }

    override fun onItemSelected(item: RechargeAmountValue?) {
        // The keyboard is hidden before the input is cleared and refilled from the chosen preset.
        context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .hideSoftInputFromWindow(windowToken, 0)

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
        context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .hideSoftInputFromWindow(windowToken, 0)
        val value: String = binding.headerText.text.toString()
        // Null text from the input also gives a null amount, so submitViva may receive null.
        val amount: BigDecimal? =
            binding.amountInput.editText.getText()?.toString()?.run {
                // Empty text is sent as 0. Other text that is not a plain number is sent as null.
                ifEmpty { "0" }.toBigDecimalOrNull()
            }
        // callback is lateinit, so this throws UninitializedPropertyAccessException if no non-null
        // listener has been set.
        callback.submitViva(value, amount)
    }
}
