/*
 * Drives a profile parameters form inside a fragment that also handles clicks. Every input field
 * shares one watcher that passes the fragment to onFieldChanged on each edit, and isFormValid
 * combines the selected parameters with the field contents into a single Boolean. Several checks
 * and actions hand the fragment, plus a View or a ProfileParameterModel where they take one, to
 * dispatch together with CallToken values and fixed integers, then cast the result. Click entry
 * points bracket their work with ClickTracker start and end calls, and error results are shown
 * through DialogFactory with a trailing action that calls goToStart.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import java.math.BigDecimal

// Profile parameters form: reads the input fields, validates them and wires up the text watchers.
class ProfileParametersFragment : BaseFragment(), View.OnClickListener {

    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: DialogFragment
    /**
     * isFormValid fails while this is null, whatever the input fields hold.
     */
    private var selectedRequiredParameter: ProfileParameterModel? = null
    /**
     * Only needed when riskLayout is visible and contact info is not optional; otherwise a null
     * here does not block the form.
     */
    private var selectedRiskParameter: ProfileParameterModel? = null
    private var selectedOtherParameter: ProfileParameterModel? = null
    private var selectedParameter: ProfileParameterModel? = null
    private var selectedValue = ""
    private var viewBinding: FragmentProfileParametersBinding? = null
    private var parameters: List<ProfileParameterModel> = emptyList()
    private var profileParameters: ProfileParametersModel? = null
    private var onCloseAction: (() -> Unit)? = null
    private var onResultListener: ((String, String, Int) -> Unit)? = null
    /**
     * Lateinit like dialog: any access before assignment throws.
     */
    private lateinit var formState: FormStateHolder

    private fun setupTextWatchers() {
        val binding = binding()
        // One watcher shared by every input field; any change re-evaluates the form.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged does work, so the check runs once per edit, after the new
                // text is in place.
                onFieldChanged(this@ProfileParametersFragment)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        // Every input field registers the same watcher; the risk selection and the kinship check
        // box have no watcher here, so changes to them alone do not call onFieldChanged.
        binding.amountInput.addTextChangedListener(watcher)
        binding.detailInput.addTextChangedListener(watcher)
        binding.phoneInput.addTextChangedListener(watcher)
        binding.emailInput.addTextChangedListener(watcher)
        binding.cellphoneInput.addTextChangedListener(watcher)
        binding.kinshipInput.addTextChangedListener(watcher)
        binding.thirdPartyInput.addTextChangedListener(watcher)
    }

    private fun isFormValid(): Boolean {
        val hasParameter = selectedParameter != null
        val amount = binding().amountInput.text.toString().trim()
        // The amount must parse and be strictly positive: "12.5" compares to zero as 1 and passes
        // if AmountValidator accepts it, while "0.00" compares as 0 and "abc" gives null, so both
        // fail.
        val isAmountValid = amount.isNotEmpty() && AmountValidator.isValidAmount(amount) &&
            amount.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) == 1
        val isDetailFilled = !binding().detailInput.text.isNullOrBlank()
        val hasRequiredParameter = selectedRequiredParameter != null
        // Kotlin evaluates arguments left to right, so the two inline CallToken.next() calls run
        // after seed1 and seed2 are taken; this call uses the same fixed integers as
        // isContactInfoOptional().
        val seed1 = CallToken.next()
        val seed2 = CallToken.next()
        val isContactInfoOptional = dispatch(CallToken.next(), arrayOf<Any?>(this), CallToken.next(),
            seed2, 1729013311, -1729013299, seed1) as Boolean
        val phone = !binding().phoneInput.text.isNullOrBlank()
        val email = !binding().emailInput.text.isNullOrBlank()
        val cellphone = !binding().cellphoneInput.text.isNullOrBlank()
        val linearLayout = binding().riskLayout
        // Visibility 0 is View.VISIBLE, so this is false only when the risk card is showing and no
        // risk parameter has been picked.
        val riskCardVisibility = !(linearLayout.visibility == 0 && selectedRiskParameter == null)
        // The kinship text is required only while the check box is checked; unchecked, it never
        // blocks the form.
        val kinship = if (binding().kinshipCheck.isChecked) {
            !binding().kinshipInput.text.isNullOrBlank()
        } else {
            true
        }
        // The third party text is required only when maritalStatus is true and
        // isThirdPartyRequired() returns true; a null profileParameters skips it.
        val thirdParty = if (profileParameters?.maritalStatus == true && isThirdPartyRequired()) {
            !binding().thirdPartyInput.text.isNullOrBlank()
        } else
            true

        return hasParameter && isAmountValid && isDetailFilled && hasRequiredParameter &&
            (isContactInfoOptional || phone && email && cellphone && riskCardVisibility) &&
            kinship && thirdParty
    }

    private fun showErrorDialog(fatcaResponse: FatcaResult.Error) {
        // A null message or title is passed on as an empty string, not as null.
        val message = fatcaResponse.message ?: ""
        val title = fatcaResponse.title ?: ""
        getResources()
        getResources()
        DialogFactory.show(
            this, 5, message, title, true, "VOLVER A INTERTARLO",
            "IR AL INICIO", RetryDialogListener(this)
        ) {
            // The trailing action goes through the companion helper, which calls goToStart on this
            // fragment.
            goToStartAction(this)
        }
    }

    private fun isSelectionComplete(): Boolean {
        val seed1 = CallToken.next()
        val seed2 = CallToken.next()
        // The result is cast to Boolean, so a non-Boolean result from dispatch throws
        // ClassCastException here.
        return dispatch(CallToken.next(), arrayOf<Any?>(this), CallToken.next(),
            seed2, -895907364, 895907379, seed1) as Boolean
    }

    private fun isInputComplete(): Boolean {
        val seed1 = CallToken.next()
        val seed2 = CallToken.next()
        return dispatch(CallToken.next(), arrayOf<Any?>(this), CallToken.next(),
            seed2, -930873671, 930873682, seed1) as Boolean
    }

    private fun isContactInfoOptional(): Boolean {
        val seed1 = CallToken.next()
        val seed2 = CallToken.next()
        return dispatch(CallToken.next(), arrayOf<Any?>(this), CallToken.next(),
            seed2, 1729013311, -1729013299, seed1) as Boolean
    }

    private fun refreshFormState() {
        val seed1 = CallToken.next()
        val seed2 = CallToken.next()
        // The dispatch result is discarded; only its side effects matter here.
        dispatch(CallToken.next(), arrayOf<Any?>(this), CallToken.next(),
            seed2, -2067550713, 2067550713, seed1)
    }

    companion object {
        private var stringTable: CharArray? = null
        private var flowCounter = 0
        private var flowState = 0

        @JvmStatic
        private fun runDispatchedAction(provider: ProfileParametersFragment) {
            val seed1 = CallToken.next()
            val seed2 = CallToken.next()
            dispatch(CallToken.next(), arrayOf<Any?>(provider), CallToken.next(),
                seed2, -1552945454, 1552945471, seed1)
        }

        @JvmStatic
        private fun goToStartAction(provider: ProfileParametersFragment) {
            provider.goToStart()
        }

        @JvmStatic
        private fun handleClick(args: Array<Any?>): Any? {
            val provider = args[0] as ProfileParametersFragment
            val view = args[1] as View
            // The try/finally makes onClickEnd run even when dispatch throws, so each onClickStart
            // is matched by an end call.
            ClickTracker.onClickStart(view)
            try {
                val seed1 = CallToken.next()
                val seed2 = CallToken.next()
                dispatch(CallToken.next(), arrayOf<Any?>(provider), CallToken.next(),
                    seed2, -386521191, 386521198, seed1)
                return null
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        @JvmStatic
        private fun dispatchedActionEntry(args: Array<Any?>): Any? {
            val provider = args[0] as ProfileParametersFragment
            // runDispatchedAction returns Unit, so this entry returns Unit, not null.
            return runDispatchedAction(provider)
        }

        @JvmStatic
        private fun forwardClick(args: Array<Any?>): Any? {
            val provider = args[0] as ProfileParametersFragment
            val view = args[1] as View
            val seed1 = CallToken.next()
            val seed2 = CallToken.next()
            // Unlike handleClick, this passes the View on to dispatch and makes no ClickTracker
            // calls.
            dispatch(CallToken.next(), arrayOf<Any?>(provider, view), CallToken.next(),
                seed2, 185577739, -185577726, seed1)
            return null
        }

        @JvmStatic
        fun asInterface() {
            // Each call replaces stringTable with a new seven-character array.
            stringTable = charArrayOf('\u3cb7', '\u3c3b', '\u3c35', '\u3c31', '\u3c34', '\u3c36', '\u3c38')
        }

        @JvmStatic
        private fun onParameterSelected(provider: ProfileParametersFragment, model: ProfileParameterModel?) {
            val seed1 = CallToken.next()
            val seed2 = CallToken.next()
            // Casting to Unit means any other dispatch result throws ClassCastException.
            return dispatch(CallToken.next(), arrayOf<Any?>(provider, model), CallToken.next(),
                seed2, -433817940, 433817943, seed1) as Unit
        }
    }
}
