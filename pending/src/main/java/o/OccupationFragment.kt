/*
 * Handles an occupation profile form: it fills selection fields from a loaded
 * ProfileParametersModel, stores the model picked for each field, and re-checks the form after
 * every change. Each selection handler looks up a model by list index with getOrNull, stores it in
 * a field, writes its name into the matching text view (or an empty string), clears that input's
 * error flag and then calls refreshSpouse. bindLabels runs setup in a fixed order: toolbar, hint
 * text, click and text listeners, parameter loading, then view-state collection. The companion
 * handlers take an argument array holding the fragment first, the same shape that
 * onIncomeCheckedChange and initParameters pass to dispatch. The four companion counters are
 * shared by every instance of the fragment.
 */
package o

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The fragment is its own View.OnClickListener: bindOptions registers this one instance on seven
 * views, so a single onClick serves every selector and the continue button.
 */
class OccupationFragment : BaseFragment(), View.OnClickListener {

    /**
     * Chosen position model; setSpouseText sets it and selectEconomicActivity resets it to null
     * when the activity changes.
     */
    private var occupationLabel: ProfileParameterModel? = null
    private var spouseLabel: ProfileParameterModel? = null
    private var reasonLabel: ProfileParameterModel? = null
    private var salaryInput: OccupationViewBinding? = null
    private var onParametersConfirmed: ((Fatca, ProfileParametersModel) -> Unit)? = null
    private var profileParameters: ProfileParametersModel? = null
    /**
     * Chosen account reason, set by applySpouse from accountReasonsList.
     */
    private var accountLabel: ProfileParameterModel? = null

    @JvmField
    var valueDialog: DialogFragment? = null
    /**
     * Chosen economic activity, set by selectEconomicActivity; null when the list is absent or the
     * index is out of range.
     */
    private var valueLabel: ProfileParameterModel? = null
    private var selectionListener: ((String, String, Int) -> Unit)? = null
    private var itemText = ""
    private var optionList: List<ProfileParameterModel> = emptyList()
    private val stateHolder: StateHolder
    private var viewModelFactory: PendingAction<Unit>? = null

    companion object {
        // Counters that drive the branch checks spread over this class.
        private var branchSeed = 0
        /**
         * Every update below takes the sum modulo 128, so each counter stays in 0..127.
         */
        private var branchStep = 0
        private var branchCounter = 0
        private var branchState = 0

        /**
         * Expects args[0] to be the fragment and args[1] a Number index; any other shape fails the
         * casts with ClassCastException.
         */
        private fun selectEconomicActivity(args: Array<Any?>): Any? {
            val provider = args[0] as OccupationFragment
            val index = (args[1] as Number).toInt()
            val parameters = provider.profileParameters
            val economicActivities = parameters?.let {
                branchCounter = (branchState + 35) % 128
                it.economicActivities
            }
            val model = if (economicActivities != null) {
                // getOrNull turns an out-of-range index, such as 5 on a three-item list, into a
                // null model instead of an exception.
                economicActivities.getOrNull(index)
            } else {
                branchState = (branchCounter + 81) % 128
                null
            }
            provider.valueLabel = model
            val economicActivityText = provider.requireBinding().economicActivityText
            val name = if (model != null) {
                model.name
            } else {
                branchState = (branchCounter + 111) % 128
                null
            }
            economicActivityText.setText(name)
            // A new activity invalidates everything below it, so the detail, occupation, extra and
            // option texts go back to the empty-label string and the occupation choice is dropped.
            provider.requireBinding().activityDetailText
                .setText(provider.getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty))
            provider.occupationLabel = null
            provider.requireBinding().occupationLabel
                .setText(provider.getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty))
            provider.requireBinding().activityExtraText
                .setText(provider.getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty))
            provider.requireBinding().optionText
                .setText(provider.getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty))
            provider.requireBinding().economicActivityLayout.isErrorEnabled = false
            // The form is validated here, before the activity key is applied and before
            // refreshSpouse runs.
            provider.validateForm()
            var key = if (model != null) {
                branchCounter = (branchState + 35) % 128
                model.key
            } else {
                null
            }
            if (key == null) {
                val next = branchCounter + 113
                branchState = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                // A model without a key is passed on as an empty string, so
                // applyEconomicActivityKey never receives null from this path.
                key = ""
            }
            provider.applyEconomicActivityKey(key)
            provider.refreshSpouse()
            return null
        }

        /**
         * Same argument layout as selectEconomicActivity, but it only replaces the spouse activity
         * choice and does not reset other fields.
         */
        private fun selectSpouseEconomicActivity(args: Array<Any?>): Any? {
            val provider = args[0] as OccupationFragment
            val index = (args[1] as Number).toInt()
            val next = branchState + 85
            branchCounter = next % 128
            if (next % 2 != 0) {
                provider.profileParameters
                throw NullPointerException()
            }
            val model = provider.profileParameters?.spouseEconomicActivities?.getOrNull(index)
            provider.spouseLabel = model
            provider.requireBinding().spouseActivityLayout.isErrorEnabled = false
            val spouseActivityText = provider.requireBinding().spouseActivityText
            var name = if (model != null) {
                branchState = (branchCounter + 81) % 128
                model.name
            } else {
                null
            }
            if (name == null) {
                branchCounter = (branchState + 103) % 128
                // A missing model or name shows as empty text rather than leaving the old name in
                // place.
                name = ""
            }
            spouseActivityText.setText(name)
            provider.refreshSpouse()
            return null
        }

        // Formats a dd/MM/yyyy date for display, or returns null when it can't be parsed.
        private fun parseDate(date: String): String? {
            // Both formats use a Spanish locale and are created on each call, so no
            // SimpleDateFormat instance is shared between calls. The output drops a leading zero
            // on the day and writes the month in abbreviated form followed by a literal period.
            val formatIn: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
            val formatOut: DateFormat = SimpleDateFormat("d MMM. yyyy", Locale("es", "ES"))
            val result = try {
                formatIn.parse(date)?.let {
                    branchState = (branchCounter + 115) % 128
                    try {
                        formatOut.format(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
                // A parse failure and a format failure both end as null. A null result from parse
                // also gives null, through the safe call.
                null
            }
            branchCounter = (branchState + 11) % 128
            return result
        }

        /**
         * Packs the fragment and the checked flag into the argument array that applyIncomeChecked
         * expects, and passes it to dispatch.
         */
        private fun onIncomeCheckedChange(provider: OccupationFragment, checked: Boolean) {
            branchState = (branchCounter + 31) % 128
            val args = arrayOf<Any?>(provider, checked)
            val firstKey = DispatchKey.value()
            val secondKey = DispatchKey.value()
            dispatch(DispatchKey.value(), args, DispatchKey.value(), secondKey, -821701167, 821701173, firstKey)
            val next = branchState + 39
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Checked calls updateFields(false, true, false) and empties the income amount. Unchecked
         * calls updateFields(true, false, true) and keeps any typed amount.
         */
        private fun applyIncomeChecked(args: Array<Any?>): Any? {
            val provider = args[0] as OccupationFragment
            val checked = args[1] as Boolean
            branchState = (branchCounter + 77) % 128
            val fields = provider.requireBinding()
            if (checked) {
                provider.updateFields(false, true, false)
                fields.incomeAmountText.setText("")
                return null
            }
            provider.updateFields(true, false, true)
            val next = branchCounter + 91
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    private fun bindLabels() {
        val toolbar = requireBinding().toolbar
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_occupation_title)
        // The toolbar's navigation action calls closeScreen.
        toolbar.setupToolbar(title, false) {
            branchState = (branchCounter + 47) % 128
            branchState = (branchCounter + 23) % 128
            closeScreen()
            branchState = (branchCounter + 75) % 128
            branchCounter = (branchState + 67) % 128
            Unit
        }
        bindSalaryHint()
        bindOptions()
        bindReasons()
        initParameters()
        initViews()
        initListeners()
        bindEnabled()
        // Continue starts disabled on every bind; only later code can enable it.
        requireBinding().continueButton.isEnabled = false
        branchState = (branchCounter + 123) % 128
    }

    /**
     * Makes two fixed phrases bold inside the salary hint string resource.
     */
    private fun bindSalaryHint() {
        val text = getString(com.obvotec.bo.customlimit.R.string.register_info_occupation_profile_salary_text)
        val span = SpannableString(text)
        resources
        val warningText = "Es necesario ingresar un monto mayor a cero."
        val startWarning = text.indexOf(warningText, 0, false)
        // indexOf returns -1 when the resource text lacks the phrase, so that span is skipped and
        // the text stays plain.
        if (startWarning >= 0) {
            span.setSpan(StyleSpan(Typeface.BOLD), startWarning, startWarning + warningText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        resources
        val boldText = "mensuales (en d\u00f3lares)"
        val startBold = text.indexOf(boldText, 0, false)
        if (startBold >= 0) {
            span.setSpan(StyleSpan(Typeface.BOLD), startBold, startBold + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        requireBinding().resultView.setText(span)
        // The text colour comes from a numeric resource id, not from an R constant.
        requireBinding().resultView.setTextColor(ContextCompat.getColor(requireContext(), 2131099815))
        val next = branchState + 111
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun bindEnabled() {
        val occupationProfileViewState = occupationViewModel().occupationProfileViewState
        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed.
        // Each emitted state goes to renderState.
        viewLifecycleOwner.lifecycleScope.launch {
            occupationProfileViewState.collect { state -> renderState(state) }
        }
        val next = branchCounter + 47
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun bindOptions() {
        val fields = requireBinding()
        // The media description view gets its own retry listener that holds this fragment.
        fields.mediaDescription.setRetryClickListener(RetryClickListener(this))
        val iterator = listOf(
            fields.selectorView,
            fields.economicActivityText,
            fields.accountLabel,
            fields.occupationLabel,
            fields.optionText,
            fields.spouseActivityText,
            fields.continueButton
        ).iterator()
        branchCounter = (branchState + 33) % 128
        // Registers this fragment as the click listener on each of the seven views in the list.
        while (iterator.hasNext()) {
            val next = branchCounter + 101
            branchState = next % 128
            iterator.next().setOnClickListener(this)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    private fun initParameters() {
        val next = branchCounter + 83
        branchState = next % 128
        // Logs the screen under the name "datos_laborales" for the CLEVERTAP provider. The boolean
        // argument is taken from the parity of the counter sum.
        val analytics = occupationViewModel().analyticsService.get()
        analytics.trackScreen("datos_laborales", next % 2 != 0, AnalyticsProvider.CLEVERTAP)
        val parameters = profileParameters
        // If parameters are already held, they are shown directly. Otherwise the fragment is
        // passed to dispatch.
        if (parameters != null) {
            showParameters(parameters)
            branchCounter = (branchState + 61) % 128
            return
        }
        val args = arrayOf<Any?>(this)
        val firstKey = DispatchKey.value()
        val secondKey = DispatchKey.value()
        dispatch(DispatchKey.value(), args, DispatchKey.value(), secondKey, -1552945454, 1552945471, firstKey)
    }

    private fun bindReasons() {
        val fields = requireBinding()
        // The income and other-income inputs each get a listener object that holds this fragment.
        TextChangeBinder.bind(fields.incomeInput, IncomeTextListener(this))
        TextChangeBinder.bind(fields.otherIncomeInput, OtherIncomeTextListener(this))
        branchState = (branchCounter + 55) % 128
    }

    /**
     * Takes the model at index from the positions list, stores it as occupationLabel, clears the
     * mediaSession input's error and shows the name (empty when missing).
     */
    private fun setSpouseText(index: Int) {
        var counter = (branchState + 97) % 128
        branchCounter = counter
        val parameters = profileParameters
        val model = if (parameters != null) {
            counter += 3
            branchState = counter % 128
            parameters.positions?.getOrNull(index)
        } else {
            null
        }
        occupationLabel = model
        requireBinding().mediaSession.isErrorEnabled = false
        val occupationText = requireBinding().occupationLabel
        var text: String? = null
        if (model != null) {
            val next = branchState + 11
            branchCounter = next % 128
            if (next % 2 != 0) {
                model.name
                throw NullPointerException()
            }
            text = model.name
        }
        if (text == null) {
            branchState = (branchCounter + 41) % 128
            text = ""
        }
        occupationText.setText(text)
        refreshSpouse()
    }

    /**
     * Takes the model at index from accountReasonsList and stores it as accountLabel. A null
     * parameters object, a null list or an out-of-range index all give null.
     */
    private fun applySpouse(index: Int) {
        val model = profileParameters?.let { parameters ->
            parameters.accountReasonsList?.let { reasons ->
                reasons.getOrNull(index)
            }
        }
        accountLabel = model
        val accountText = requireBinding().accountLabel
        var text: String? = null
        if (model != null) {
            val next = branchCounter + 73
            branchState = next % 128
            if (next % 2 == 0) {
                model.name
                throw NullPointerException()
            }
            text = model.name
        }
        if (text == null) {
            val next = branchCounter + 17
            branchState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            text = ""
        }
        accountText.setText(text)
        // The error flag on activityViewModel is cleared after the text is written and before
        // refreshSpouse.
        requireBinding().activityViewModel.isErrorEnabled = false
        refreshSpouse()
    }

    /**
     * Passes checked to the first and third arguments of updateFields and its negation to the
     * second. For example, true gives (true, false, true), which is the opposite of what
     * applyIncomeChecked does for true.
     */
    private fun setIncomeState(checked: Boolean) {
        branchState = (branchCounter + 63) % 128
        updateFields(checked, !checked, checked)
        val next = branchCounter + 33
        branchState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
