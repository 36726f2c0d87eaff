/*
 * Validates the occupation step of a profile form and decides which of its sections are shown.
 * Each validator reads one field through requireBinding(). On failure it sets an error message on
 * the matching TextInputLayout and clears focus on the input; on success it turns the error
 * display off. Each returns a Boolean. updateCompanySection and updateSpouseSection toggle section
 * visibility from the chosen occupation, and updateContinueButton enables the continue button from
 * isFormComplete(). The companion counters searchSeed and ratingSeed are advanced modulo 128 by
 * most methods and are shared by every instance.
 */
package o

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

/**
 * All form state sits in nullable fields, and views are reached through requireBinding() rather
 * than the binding field, so the view-touching methods below only make sense while the binding is
 * set.
 */
class OccupationProfileFragment : BaseProfileFragment(), View.OnClickListener {
    /**
     * updateCompanySection replaces this with a fresh zero-filled model whenever the company
     * section is hidden.
     */
    private var economicActivityModel: ProfileParameterModel? = null

    private var binding: ProfileOccupationBinding? = null

    private var onProfileSaved: ((Fatca, ProfileParametersModel) -> Unit)? = null

    /**
     * Read by isSpouseActivityApplicable; when it is null, that method returns false.
     */
    private var profile: ProfileParametersModel? = null

    lateinit var dialog: DialogFragment

    /**
     * Its key is compared with the no-job occupation list; while it is null, the spouse section
     * stays visible.
     */
    private var selectedOption: ProfileParameterModel? = null

    /**
     * The NIT is trimmed first. Empty or shorter-than-8 input gets the general NIT message, and
     * only input that passes those checks reaches NitFormat.matchesRange with NitRange(8, 11).
     */
    private fun validateNit(): Boolean {
        val step = searchSeed + 85
        ratingSeed = step % 128
        val nit = requireBinding().nitInput.text.toString().trim()
        var valid = false
        // Empty and too-short input share one message. For example, "1234567" (7 characters) never
        // reaches the range check.
        if (nit.isEmpty()) {
            requireBinding().nitLayout.error = getString(com.obvotec.bo.customlimit.R.string.register_occupation_nit_validation)
            requireBinding().nitInput.clearFocus()
        } else if (nit.length < 8) {
            requireBinding().nitLayout.error = getString(com.obvotec.bo.customlimit.R.string.register_occupation_nit_validation)
            requireBinding().nitInput.clearFocus()
        } else {
            // A failed range check shows the length-specific message instead of the general one.
            if (!NitFormat.matchesRange(nit, NitRange(8, 11))) {
                val step2 = ratingSeed + 83
                searchSeed = step2 % 128
                if (step2 % 2 != 0) {
                    requireBinding().nitLayout.error = getString(com.obvotec.bo.customlimit.R.string.register_occupation_nit_validation_length)
                    requireBinding().nitInput.clearFocus()
                    throw NullPointerException()
                }
                requireBinding().nitLayout.error = getString(com.obvotec.bo.customlimit.R.string.register_occupation_nit_validation_length)
                requireBinding().nitInput.clearFocus()
            } else {
                // Turning the error off is what clears an earlier message from the layout;
                // returning true alone would leave it on screen.
                requireBinding().nitLayout.isErrorEnabled = false
                valid = true
            }
        }
        return valid
    }

    /**
     * An address needs at least 3 trimmed characters. Anything shorter gets the address-length
     * message from validateText.
     */
    private fun validateCompanyAddress(): Boolean {
        val step = searchSeed + 109
        ratingSeed = step % 128
        val address = requireBinding().companyAddressInput.text.toString()
        val layout = requireBinding().companyAddressLayout
        val input = requireBinding().companyAddressInput
        val valid = validateText(address, layout, input, 3,
            com.obvotec.bo.customlimit.R.string.profile_update_validate_company_address_length)
        val step2 = ratingSeed + 11
        searchSeed = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return valid
    }

    /**
     * A company name needs at least 15 trimmed characters. For example, "ACME" (4) fails with
     * profile_update_validate_company.
     */
    private fun validateCompanyName(): Boolean {
        val step = searchSeed + 55
        ratingSeed = step % 128
        val companyName = requireBinding().companyNameInput.text.toString()
        val layout = requireBinding().companyNameLayout
        val input = requireBinding().companyNameInput
        val valid = validateText(companyName, layout, input, 15,
            com.obvotec.bo.customlimit.R.string.profile_update_validate_company)
        val step2 = searchSeed + 63
        ratingSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return valid
    }

    // Accepts text of at least minLength that holds a character other than digits, spaces and [,.#/-]
    // and none of the forbidden symbols.
    private fun validateText(text: String, layout: TextInputLayout, input: EditText, minLength: Int, lengthError: Int): Boolean {
        // The trimmed copy is what gets checked. The untrimmed text is kept so the method can
        // later tell whether surrounding spaces were removed.
        val trimmed = text.trim()
        val sequence: CharSequence = trimmed
        // Empty input always gets the company-name message, even when the caller is validating the
        // address.
        if (sequence.length == 0) {
            val step = searchSeed + 103
            ratingSeed = step % 128
            layout.error = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_company_name)
            input.clearFocus()
            return false
        }
        if (trimmed.length < minLength) {
            layout.error = getString(lengthError)
            input.clearFocus()
            return false
        }
        // This loop only looks for the first non-digit character. If every character is a digit,
        // control falls through to the final rejection, so "12345" fails.
        for (index in 0 until sequence.length) {
            if (!Character.isDigit(sequence[index])) {
                // This pattern matches one character from the set , . # / - and the trailing
                // hyphen is literal.
                val allowedSymbols = Regex("[,.#/-]")
                // Any one of these symbols anywhere in the text rejects it, even if letters are
                // present. For example, "Calle 5 @" fails here.
                val forbiddenSymbols = Regex("[@\$%&*=+{}\\[\\]<>\\\\|~^?!]")
                if (forbiddenSymbols.containsMatchIn(sequence)) {
                    layout.error = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_address)
                    input.clearFocus()
                    return false
                }
                var position = 0
                // The text is accepted as soon as one character is found that is not a digit, not
                // whitespace and not in allowedSymbols. "Av 6" passes on 'A', while "12 - 4" has
                // no such character and is rejected.
                while (position < sequence.length) {
                    val charAt = sequence[position]
                    if (!Character.isDigit(charAt)) {
                        val step = ratingSeed + 53
                        searchSeed = step % 128
                        if (!charAt.isWhitespace()) {
                            val single: CharSequence = charAt.toString()
                            if (!allowedSymbols.matches(single)) {
                                val step2 = ratingSeed + 45
                                searchSeed = step2 % 128
                                // When trimming removed spaces, the trimmed text is written back
                                // into the input, so the field shows exactly what was validated.
                                if (text != trimmed) {
                                    val step3 = ratingSeed + 49
                                    searchSeed = step3 % 128
                                    if (step3 % 2 != 0) {
                                        input.setText(sequence)
                                        throw NullPointerException()
                                    }
                                    input.setText(sequence)
                                }
                                // Both the message and the error state are reset, so an earlier
                                // error disappears once the text is accepted.
                                layout.error = null
                                layout.isErrorEnabled = false
                                return true
                            }
                        }
                    }
                    position++
                    val step4 = searchSeed + 109
                    ratingSeed = step4 % 128
                }
                layout.error = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_address)
                input.clearFocus()
                return false
            }
        }
        // Reached only when every character is a digit.
        layout.error = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_address)
        input.clearFocus()
        return false
    }

    /**
     * Both branches run the same check. Any non-empty trimmed text is accepted, and no date format
     * is parsed.
     */
    private fun validateAdmissionDate(): Boolean {
        val step = searchSeed + 3
        ratingSeed = step % 128
        var valid = true
        if (step % 2 == 0) {
            if (requireBinding().admissionDateInput.text.toString().trim().length != 0) {
                requireBinding().admissionDateLayout.isErrorEnabled = false
                return valid
            }
        } else {
            if (requireBinding().admissionDateInput.text.toString().trim().length != 0) {
                requireBinding().admissionDateLayout.isErrorEnabled = false
                return valid
            }
        }
        valid = false
        requireBinding().admissionDateLayout.error =
            getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_company_date_admission)
        val step2 = ratingSeed + 51
        searchSeed = step2 % 128
        return valid
    }

    /**
     * The spouse activity only has to be non-empty after trimming. Empty input sets the
     * spouse-activity message and returns false.
     */
    private fun validateSpouseActivity(): Boolean {
        val step = ratingSeed + 71
        searchSeed = step % 128
        var valid = true
        val hasText: Boolean
        if (step % 2 != 0) {
            hasText = requireBinding().spouseActivityInput.text.toString().trim().length != 0
        } else {
            hasText = requireBinding().spouseActivityInput.text.toString().trim().length != 0
            if (!hasText) {
                valid = false
            }
        }
        if (!hasText) {
            valid = false
            val step2 = ratingSeed + 109
            searchSeed = step2 % 128
            if (step2 % 2 != 0) {
                requireBinding().spouseActivityLayout.error =
                    getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_spouse_economic_activity)
                throw ArithmeticException("/ by zero")
            }
            requireBinding().spouseActivityLayout.error =
                getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_spouse_economic_activity)
            return valid
        }
        requireBinding().spouseActivityLayout.isErrorEnabled = false
        val step3 = ratingSeed + 47
        searchSeed = step3 % 128
        return valid
    }

    /**
     * Returns false when the profile, its spouse activity or the activity's data rules it out.
     * Otherwise it returns true only when economicActivityId is positive. For example, name "NO
     * APLICA" with id 5 gives false, "COMERCIO" with id 5 gives true, and id 0 gives false.
     */
    private fun isSpouseActivityApplicable(): Boolean {
        val current = profile
        val applicable = false
        if (current != null) {
            val spouseEconomicActivity = current.spouseEconomicActivity
            if (spouseEconomicActivity != null) {
                val step = searchSeed + 61
                ratingSeed = step % 128
                if (step % 2 == 0) {
                    spouseEconomicActivity.name
                    throw NullPointerException()
                }
                val name = spouseEconomicActivity.name
                if (name != null) {
                    val step2 = ratingSeed + 31
                    searchSeed = step2 % 128
                    resources
                    // The match is case-sensitive, so "no aplica" in lower case does not trigger
                    // the early false.
                    if (name.contains("NO APLIC", false)) {
                        val step3 = ratingSeed + 65
                        searchSeed = step3 % 128
                        return applicable
                    }
                }
            }
        }
        val current1 = profile
        if (current1 != null) {
            val step4 = ratingSeed + 11
            searchSeed = step4 % 128
            val spouseEconomicActivity = current1.spouseEconomicActivity
            if (spouseEconomicActivity != null) {
                val economicActivityId = spouseEconomicActivity.economicActivityId
                val step5 = searchSeed + 9
                ratingSeed = step5 % 128
                if (economicActivityId > 0) {
                    return true
                }
            }
        }
        val step6 = ratingSeed + 65
        searchSeed = step6 % 128
        return applicable
    }

    /**
     * Returns whether the spouse section was hidden. With no selected option it stays VISIBLE and
     * the method returns false.
     */
    private fun updateSpouseSection(): Boolean {
        val step = ratingSeed + 17
        searchSeed = step % 128
        val selected = selectedOption
        var visibility = View.VISIBLE
        val hidden: Boolean
        if (selected != null) {
            val args = arrayOf<Any?>(this)
            val key1 = DispatchSeed.read()
            val key2 = DispatchSeed.read()
            // Resolves to isWithoutJob(args)
            val isWithoutJob = dispatch(DispatchSeed.read(), args, DispatchSeed.read(),
                key2, 1729013311, -1729013299, key1) as Boolean
            hidden = isWithoutJob
        } else {
            hidden = false
        }
        val view = requireBinding().spouseSection
        if (hidden) {
            val step2 = ratingSeed + 71
            searchSeed = step2 % 128
            visibility = View.GONE
        }
        view.visibility = visibility
        return hidden
    }

    /**
     * Hides the company section when the occupation contains any listed name as a case-sensitive
     * substring. "CONDUCTOR DE TRANSPORTE" hides it, but "transporte" does not.
     */
    private fun updateCompanySection(occupation: String) {
        val independentOccupations: Iterable<String> = listOf("TRANSPORTE", "TIENDA DE BARRIO",
            "COMERCIANTE AMBULANTE MINORISTA", "TRABAJADOR DEL HOGAR", "AGENTE INMOBILIARIO", "REDES SOCIALES",
            "INDEPENDIENTE")
        val step = searchSeed + 41
        ratingSeed = step % 128
        val matches = independentOccupations.any { occupation.contains(it, false) }
        val view = requireBinding().companySection
        var visibility = View.VISIBLE
        if (matches) {
            val step2 = ratingSeed + 59
            searchSeed = step2 % 128
            visibility = View.GONE
        }
        view.visibility = visibility
        if (matches) {
            // A hidden company section is left holding a zero-filled activity model rather than
            // whatever was chosen before.
            economicActivityModel = ProfileParameterModel(0, 0, 0, "", "", 0, 0, false)
        }
    }

    /**
     * The button state is only recomputed when this runs, so it reflects isFormComplete() as of
     * the last call.
     */
    private fun updateContinueButton() {
        val step = ratingSeed + 45
        searchSeed = step % 128
        requireBinding().continueButton.isEnabled = isFormComplete()
        val step2 = searchSeed + 45
        ratingSeed = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * These counters live in the companion, so they belong to the class rather than to one
     * fragment.
     */
    companion object {
        // Branch counters shared by the methods of this class.
        private var searchSeed: Int = 0

        private var ratingSeed: Int = 0

        // Tells whether the selected occupation is one without a job.
        @JvmStatic
        private fun isWithoutJob(args: Array<Any?>): Any {
            // args[0] must be an OccupationProfileFragment, and updateSpouseSection passes
            // arrayOf(this). Any other element makes the cast throw ClassCastException.
            val fragment = args[0] as OccupationProfileFragment
            val step = searchSeed + 99
            ratingSeed = step % 128
            val occupations: Iterable<String?>
            // Both branches build the same four occupation names in the same order.
            if (step % 2 == 0) {
                val names = arrayOfNulls<String>(4)
                names[0] = "ESTUDIANTE"
                names[1] = "JUBILADO"
                names[2] = "DESEMPLEADO"
                names[3] = "AMA DE CASA"
                occupations = listOf(*names)
            } else {
                occupations = listOf("ESTUDIANTE", "JUBILADO", "DESEMPLEADO", "AMA DE CASA")
            }
            // With no selected option this checks for null in a list that holds none, so it
            // returns false.
            val selected = fragment.selectedOption ?: return occupations.contains(null)
            val key = selected.key
            val step2 = searchSeed + 43
            ratingSeed = step2 % 128
            // This is exact, case-sensitive equality on the key, unlike the substring match in
            // updateCompanySection. "JUBILADO" matches, but "JUBILADO PARCIAL" does not.
            return occupations.contains(key)
        }
    }
}
