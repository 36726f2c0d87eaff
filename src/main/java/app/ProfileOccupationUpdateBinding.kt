package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.wallet.R
import o.ErrorStateView

/**
 * The views of res/layout/fragment_profile_occupation_update.xml (ProfileOccupationUpdateFragment):
 * amountInput is the salary, primaryTextInput and secondaryTextInput the company's name and address,
 * formattedInput its admission date, optionCheckBox and detailInput the NIT.
 */
class ProfileOccupationUpdateBinding private constructor(val rootLayout: FrameLayout) {
    val greetingText: TextView = rootLayout.requireViewById(R.id.text_view_profile_greeting)
    val economicActivityInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_economic_activity)
    val economicActivityLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_economic_activity)
    val positionLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_position)
    val positionInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_position)
    val professionInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_profession)
    val amountInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_salary)
    val amountLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_salary)
    val primaryTextInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_company_name)
    val primaryTextLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_company_name)
    val secondaryTextInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_company_address)
    val secondaryTextLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_company_address)
    val formattedInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_company_date_admission)
    val formattedLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_company_date_admission)
    val useAppInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_use_app)
    val spouseEconomicActivityInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_spouse_economic_activity)
    val spouseEconomicActivityLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_spouse_economic_activity)
    val optionCheckBox: CheckBox = rootLayout.requireViewById(R.id.check_box_nit)
    val detailInput: TextInputEditText = rootLayout.requireViewById(R.id.edit_text_nit)
    val detailLayout: TextInputLayout = rootLayout.requireViewById(R.id.text_input_nit)
    val continueButton: Button = rootLayout.requireViewById(R.id.button_profile_update)
    val contentLayout: View = rootLayout.requireViewById(R.id.scroll_profile_occupation_update)
    /** The profile load's status: loading, or the connection error with its retry. */
    val statusView: ErrorStateView = rootLayout.requireViewById(R.id.status_view_profile_occupation_update)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ProfileOccupationUpdateBinding =
            ProfileOccupationUpdateBinding(inflater.inflate(R.layout.fragment_profile_occupation_update, parent, false) as FrameLayout)
    }
}
