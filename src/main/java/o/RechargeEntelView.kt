/*
 * A RelativeLayout that adds an inflated binding holding a phone number field, a list of preset
 * amounts and a free amount field. setAmountValues fills the list, and choosing an item writes its
 * formatted value into the amount field. setValue fills both fields and marks a list item from an
 * existing amount. Text changes in the input are reported trimmed through onEntelPhoneChanged.
 * onSubmitClick parses both fields and passes them to submitEntel, so setOnRechargeEntelListener
 * must have run first.
 */
package o

import android.annotation.SuppressLint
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

class RechargeEntelView @SuppressLint("SetTextI18n") constructor(context: Context, attrs: AttributeSet):
    RelativeLayout(context, attrs), SelectableListAdapter.OnItemSelectedListener, SoliEditText.OnTextChangedListener {

    interface OnRechargeEntelListener {

        fun onEntelPhoneChanged(p0: String)

        fun submitEntel(p0: String?, p1: BigDecimal?)
    }

    /**
     * Inflated without a parent, so it is attached by addView in init.
     */
    var binding: AmountInputBinding = AmountInputBinding.inflate(LayoutInflater.from(context))

    private var amountValues: List<ValueType> = emptyList()

    lateinit var listener: OnRechargeEntelListener

    init {
        addView(binding.root as View)
    }

    override fun setVisibility(p0: Int) {
        super.setVisibility(p0)

        // Runs only when the view is made visible while the amount field is empty. It is posted so
        // focus and the forced keyboard come after the visibility change has taken effect.
        if(p0 == View.VISIBLE && binding.input.editText.text.toString().isEmpty()) {
            binding.numberInput.post {
                binding.numberInput.requestFocus()
                context?.apply {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        0
                    )
                }
            }
        }
    }

    /**
     * A null list is ignored, which keeps the earlier values and adapter.
     */
    fun setAmountValues(p0: List<ValueType>?) {
        p0?.apply {
            amountValues = this
            binding.list.adapter = ItemAdapter(this, this@RechargeEntelView)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setOnRechargeEntelListener(p0: OnRechargeEntelListener?) {
        // Only a non-null listener fills the label with the fixed value 13200 formatted with a ','
        // separator, disables the amount view and registers this view for text changes.
        p0?.apply {
            binding.label.text = String.format(
                ContextCompat.getString(context, R.string.wallet_label_amount_limit_recharge_credit),
                formatWithSeparator(13200, ',')
            )
            binding.amount.isEnabled = false
            binding.input.setOnTextChanged(this@RechargeEntelView)
            listener = this
        }
    }

    override fun onTextChanged(p0: String) {
        // Text changes that arrive before any listener is set are dropped.
        if (::listener.isInitialized) {
            listener.onEntelPhoneChanged(p0.trim())
        }
    }

    fun setValue(p0: String?, p1: BigDecimal?) {
        binding.numberInput.setText(p0)

        // With no preset amounts, setValue writes only the number and leaves the list and amount
        // field alone.
        if(amountValues.isNotEmpty()) {
            // A null amount skips to the run block, which marks the last list item.
            p1?.apply {
                var position = -1
                var hasValue = false
                // The loop never breaks, so the last matching index wins; compareTo ignores scale,
                // so 10 and 10.00 match.
                amountValues.forEachIndexed { index, valueType ->
                    if(valueType.value?.compareTo(this) == 0) {
                        position = index
                        hasValue = true
                    }
                }

                if(hasValue) {
                    binding.hint.visibility = View.VISIBLE

                    // Only a zero amount written with one decimal, such as 0.0, keeps the current
                    // adapter and its selection.
                    if(this.toString() != "0.0") {
                        binding.list.adapter = ItemAdapter(amountValues, this@RechargeEntelView, position)
                    }
                } else {
                    binding.hint.visibility = View.VISIBLE
                    // With no match the last item is marked: for four values, size.dec() gives
                    // index 3.
                    binding.list.adapter = ItemAdapter(amountValues, this@RechargeEntelView, amountValues.size.dec())
                }

                binding.input.setText(formatAmount(this))
            } ?: run { binding.list.adapter = ItemAdapter(amountValues, this@RechargeEntelView, amountValues.size.dec()) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onItemSelected(p0: ValueType?) {
        // Cleared first so that a null item or one with a zero or negative value leaves the amount
        // field empty.
        binding.input.setText("")

        p0?.apply {
            if((value ?: BigDecimal.ZERO).signum() > 0) {
                binding.input.setText(formatAmount(value))
            }
        }

        binding.hint.visibility = View.VISIBLE
    }

    fun onSubmitClick(view: View) {
            val number = binding.numberInput.text.toString()
            val amountText = binding.input.editText.text.toString()
            // An empty amount becomes "0" and any text that does not parse becomes zero, so
            // "12.50" gives 12.50 and "abc" gives 0.
            listener.submitEntel(
                number,
                amountText.ifEmpty { "0" }.toBigDecimalOrNull() ?: BigDecimal.ZERO
            )
        }
}
