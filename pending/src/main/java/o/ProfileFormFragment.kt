/*
 * Turns the profile form into a Fatca record and checks the form's fields before that happens. The
 * four selections (position, spouse, account reason, economic activity) are shared fields.
 * fillFatca and fillSpouse read them into the record, copyParameters puts them into a copy of the
 * parameters, and validateAll checks some of them. validateAll runs every applicable check so that
 * each field shows its own error. The focus listeners run the per-field checks when a field is
 * left and clear the error when it is entered again.
 */
package o

import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.textfield.TextInputLayout
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

// Profile form fragment. It copies the form values into the Fatca record, fills the spouse data,
// and runs the field validations and focus handling.
class ProfileFormFragment : BaseFragment(), View.OnClickListener {

    /**
     * When null, fillFatca falls back to position id 1 and the "NO TIENE" key.
     */
    private var currentPosition: ProfileParameterModel? = null
    /**
     * When null, fillSpouse writes only the placeholder activity name and leaves the other spouse
     * fields as they were.
     */
    private var spouseModel: ProfileParameterModel? = null
    private var viewBinding: ProfileFormBinding? = null
    /**
     * Called by notifyUpdate with the filled record and the current parameters; while null,
     * notifyUpdate does nothing.
     */
    private var onProfileUpdated: ((Fatca, ProfileParametersModel?) -> Unit)? = null
    private var profileParameters: ProfileParametersModel? = null
    private var accountReasonModel: ProfileParameterModel? = null
    lateinit var dialogFragment: DialogFragment
    private var economicActivityModel: ProfileParameterModel? = null
    /**
     * Holds the last trimmed NIT text read by validateNitValue.
     */
    private var currentText = ""
    private var action: (() -> Unit)? = null

    companion object

    private fun fillFatca(fatca: Fatca, values: FormValues) {
        // Resolved through the dispatcher; when true the employment fields get placeholder values.
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        // The dispatch result is cast to Boolean, so any other return type throws
        // ClassCastException here.
        val noEmployer = dispatch(DispatchKey.next(), arrayOf<Any?>(this), DispatchKey.next(), secondKey, 1729013311, -1729013299, firstKey) as Boolean
        // Fails fast when the fragment is not attached.
        getResources()
        getResources()
        fatca.salary = values.salary
        // The elvis operator applies only to the else branch. With noEmployer false and no
        // position selected, the result is 1.
        fatca.positionId = if (noEmployer) 1 else currentPosition?.positionId ?: 1
        fatca.positionKey = if (noEmployer) "NO TIENE" else currentPosition?.key ?: "NO TIENE"
        fatca.companyName = if (noEmployer) "NO TIENE" else values.companyName
        fatca.companyAddress = if (noEmployer) "NO TIENE" else values.companyAddress
        // A fixed admission date stands in when there is no employer, like the "NO TIENE" strings
        // above.
        fatca.companyDateAdmission = if (noEmployer) "01/01/1900" else values.companyDateAdmission
        // An unselected account reason becomes an empty string, not null.
        fatca.accountReasonId = accountReasonModel?.key.orEmpty()
        fatca.hasNIT = values.hasNit
        fatca.detailNIT = values.detailNit
        // A non-numeric code such as "12a" becomes 0, while "15" becomes 15.
        fatca.professionId = values.professionCode.toIntOrNull() ?: 0
        fatca.professionName = values.professionName
    }

    private fun fillSpouse(fatca: Fatca) {
        // Fails fast when the fragment is not attached.
        getResources()
        getResources()
        val noApply = "NO APLICA"
        val spouse = spouseModel
        if (spouse == null) {
            fatca.spouseEconomicActivityName = noApply
            return
        }
        // The four spouse ids and the second nationality reset happen only when a spouse model is
        // set.
        fatca.spouseEmploymentSituationId = spouse.employmentSituationId
        fatca.spouseEconomicActivityId = spouse.economicActivityId
        fatca.spouseEconomicActivityCiiu = spouse.ciiu
        fatca.spouseEconomicActivityCiiuId = spouse.ciiuId
        fatca.secondNationalityId = 0
        // The match is a case-sensitive substring test, so any name containing "NO ESPE" is stored
        // as "NO APLICA".
        fatca.spouseEconomicActivityName = if (spouse.name.contains("NO ESPE")) noApply else spouse.name
    }

    /**
     * Builds a new instance from source with the four current selections swapped in; source's
     * other properties carry over unchanged.
     */
    private fun copyParameters(source: ProfileParametersModel): ProfileParametersModel {
        return source.copy(
            economicActivityModel = economicActivityModel,
            currentPosition = currentPosition,
            spouseModel = spouseModel,
            accountReasonModel = accountReasonModel
        )
    }

    private fun notifyUpdate(fatca: Fatca) {
        onProfileUpdated?.invoke(fatca, profileParameters)
    }

    private fun validateAll(): Boolean {
        // Collecting results in a list instead of chaining && means every check runs and shows its
        // error even after an earlier one fails.
        val results = mutableListOf<Boolean>()
        results.add(validateEconomicActivity())
        results.add(validateNitValue())
        val firstKey = DispatchKey.next()
        val secondKey = DispatchKey.next()
        results.add(dispatch(DispatchKey.next(), arrayOf<Any?>(this), DispatchKey.next(), secondKey, -895907364, 895907379, firstKey) as Boolean)
        results.add(validateProfession())
        // The secondary, employer and final checks run only when validateCommon returns false.
        if (!validateCommon()) {
            results.add(validateSecondary())
            if (binding().extraLayout.visibility == View.VISIBLE) {
                val thirdKey = DispatchKey.next()
                val fourthKey = DispatchKey.next()
                // This dispatched check is added only while the extra layout is visible.
                results.add(dispatch(DispatchKey.next(), arrayOf<Any?>(this), DispatchKey.next(), fourthKey, -930873671, 930873682, thirdKey) as Boolean)
            }
            results.add(validateEmployer())
            results.add(validateFinal())
        }
        if (binding().checkBox.isChecked) {
            results.add(validateDocument())
        }
        // The NIT check applies only when maritalStatus is true and a NIT detail exists.
        if (profileParameters?.maritalStatus == true && hasNitDetail()) {
            results.add(validateNit())
        }
        // The list always holds at least four entries, so the result depends on real checks and
        // never on an empty list.
        return results.all { it }
    }

    private fun validateEconomicActivity(): Boolean {
        val model = economicActivityModel
        if (model == null) {
            binding().economicLayout.error = getString(R.string.profile_update_validate_economic_activity)
        } else {
            binding().economicLayout.error = null
            binding().economicLayout.isErrorEnabled = false
        }
        return model != null
    }

    private fun validateNitValue(): Boolean {
        // Trimming first means " 0 " is rejected just like "0".
        currentText = binding().nitInput.text.toString().trim()
        return when {
            currentText == "0" -> {
                // A single-space error turns on the layout's error state without showing message
                // text.
                binding().nitLayout.error = " "
                binding().nitInput.clearFocus()
                // The label color set here is switched to a different color by the focus listener
                // when the NIT field gains focus again.
                binding().nitLabel.setTextColor(ContextCompat.getColor(requireContext(), 2131100494))
                false
            }
            !TextValidator.isValid(currentText) -> {
                binding().nitLayout.error = " "
                binding().nitInput.clearFocus()
                binding().nitLabel.setTextColor(ContextCompat.getColor(requireContext(), 2131100494))
                false
            }
            else -> {
                // Only the error state is cleared here; the label color goes back only through the
                // focus listener.
                binding().nitLayout.isErrorEnabled = false
                true
            }
        }
    }

    private fun validateProfession(): Boolean {
        val current = binding().occupationInput.text.toString().trim()
        // Input made only of whitespace trims to empty and fails.
        return if (current.isEmpty()) {
            binding().occupationLayout.error = getString(R.string.register_occupation_valid_professions)
            false
        } else {
            binding().occupationLayout.isErrorEnabled = false
            true
        }
    }

    private fun bindFocusListeners() {
        // Each action object is called as a () -> Boolean callback when its field loses focus.
        setFocusListener(binding().nitInput, binding().nitLayout, FirstFieldFocusAction(this))
        setFocusListener(binding().secondInput, binding().secondLayout, SecondFieldFocusAction(this))
        setFocusListener(binding().thirdInput, binding().thirdLayout, ThirdFieldFocusAction(this))
        setFocusListener(binding().fourthInput, binding().fourthLayout, FourthFieldFocusAction(this))
    }

    // Validates the field when it loses focus and clears its error when it gains focus.
    private fun setFocusListener(editText: EditText, layout: TextInputLayout, focusCallback: () -> Boolean) {
        // Setting this replaces any focus listener already on the field.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The callback's Boolean is ignored here, because the validator marks its own
                // field.
                focusCallback()
                return@setOnFocusChangeListener
            }
            layout.isErrorEnabled = false
            // Only the NIT field's label color is reset on focus; other fields just lose their
            // error state.
            if (editText.id == binding().nitInput.id) {
                binding().nitLabel.setTextColor(ContextCompat.getColor(requireContext(), 2131099815))
            }
        }
    }
}
