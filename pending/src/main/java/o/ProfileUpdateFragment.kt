/*
 * Collects profile parameter choices into nullable model fields, writes their names into the
 * form's inputs, and routes clicks by view id to list dialogs, a date picker or the submit action.
 * Each list dialog is built from parameter names and hands the chosen item to a matching select
 * method. currentDialog holds the last dialog shown, and showDialog dismisses it before showing a
 * new one. bindModels refills the inputs from stored state and then re-evaluates the form.
 */
package o

import android.view.View
import androidx.fragment.app.DialogFragment
import com.normelin.bo.wallet.R
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

class ProfileUpdateFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set to null in onDestroyView so the fragment does not hold the view hierarchy after its view
     * is destroyed.
     */
    private var _binding: ProfileUpdateBinding? = null
    private var parameters: ProfileParametersModel? = null
    private var secondaryModel: ProfileParameterModel? = null
    private var modelOne: ProfileParameterModel? = null
    private var modelTwo: ProfileParameterModel? = null
    private var modelThree: ProfileParameterModel? = null
    private var primaryModel: ProfileParameterModel? = null
    private var models: List<ProfileParameterModel> = listOf()
    private var internalConnectionCallback: ((String, String, Int) -> Unit)? = null
    var currentDialog: DialogFragment? = null
    private var read = ""
    /**
     * handleRead uses this flag to choose between running readAction and showing the exit dialog.
     */
    private var readReady: Boolean = false
    /**
     * This is lateinit, so if handleRead runs with readReady true before it is assigned, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var readAction: () -> Unit

    companion object

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearModalData()
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        activity?.let { activity -> ActivityUtils.onStop(activity) }
    }

    /**
     * A null model leaves its input unchanged, and an empty read leaves readInput unchanged.
     * updateFormState runs last so the form state reflects the restored text.
     */
    private fun bindModels() {
        primaryModel?.let { model ->
            binding.primaryInput.setText(model.name)
        }
        modelOne?.let { model ->
            binding.modelOneInput.setText(model.name)
        }
        secondaryModel?.let { model ->
            binding.secondaryInput.setText(model.name)
        }
        modelTwo?.let { model ->
            binding.modelTwoInput.setText(model.name)
        }
        modelThree?.let { model ->
            binding.modelThreeInput.setText(model.name)
        }
        if (read.isNotEmpty()) {
            binding.readInput.setText(read)
        }
        updateFormState()
    }

    /**
     * Stores the model, shows its name and clears the layout error before recomputing the form
     * state.
     */
    private fun applyModelThree(model: ProfileParameterModel) {
        modelThree = model
        binding.modelThreeInput.setText(model.name)
        binding.modelThreeLayout.setErrorEnabled(false)
        updateFormState()
    }

    private fun showExitDialog() {
        DialogHelper.showConfirmDialog(
            this,
            1,
            getString(com.obvotec.bo.customlimit.R.string.profile_update_save_exit),
            getString(com.obvotec.bo.customlimit.R.string.profile_update_save_exit_description),
            getString(com.obvotec.bo.customlimit.R.string.action_return)
        ) {
            // The dialog's callback logs the exit-without-update event to the CleverTap provider.
            AnalyticsTracker.trackEvent(viewModel.analyticsService.get(), "salir_sin_actualizar", true, AnalyticsProvider.CLEVERTAP)
        }
    }

    private fun showDialog(dialog: DialogFragment) {
        // Dismissing first keeps the previous dialog from staying open under the new one.
        dismissDialog()
        dialog.show(parentFragmentManager, "TAG_DIALOG")
        currentDialog = dialog
    }

    private fun dismissDialog() {
        // This only dismisses when the fragment still has a live Dialog, so it does nothing if
        // none is showing. It does not reset currentDialog.
        currentDialog?.dialog?.let { currentDialog?.dismiss() }
    }

    // Runs the stored action when allowed, otherwise asks for confirmation before leaving.
    private fun handleRead() {
        if (readReady) {
            readAction.invoke()
        } else {
            showExitDialog()
        }

    }

    override fun onClick(v: View) {
        // This pairs with onClickExit in the finally block, which runs even after the early
        // returns or an exception.
        ClickTracker.onClickEnter(v)
        try {
            this.getContext()?.let { context -> ViewUtils.onClick(context, v) }
            when (v.getId()) {
                R.id.edit_text_profession -> {
                    showProfessionDialog()
                    return
                } R.id.edit_text_economic_activity -> {
                    // If parameters or the list is null, the dialog opens with an empty list.
                    val models = parameters?.economicActivities?.map { it.name } ?: listOf()
                    showDialog(ListSelectionDialog.newInstance(models) { model -> selectEconomicActivity(model) })
                    return
                } R.id.edit_text_use_app -> {
                    val models = parameters?.accountReasonsList?.map { it.name } ?: listOf()
                    showDialog(ListSelectionDialog.newInstance(models) { model -> selectAccountReason(model) })
                    return
                } R.id.edit_text_position -> {
                    val models = parameters?.positions?.map { it.name } ?: listOf()
                    showDialog(ListSelectionDialog.newInstance(models) { model -> selectPosition(model) })
                    return
                } R.id.edit_text_company_date_admission -> {
                    showCompanyEntryDatePicker()
                    return
                } R.id.edit_text_spouse_economic_activity -> {
                    val models = parameters?.spouseEconomicActivities?.map { it.name } ?: listOf()
                    showDialog(ListSelectionDialog.newInstance(models) { model -> selectSpouseEconomicActivity(model) })
                    return
                } R.id.button_profile_update -> {
                    // If the form is invalid, nothing is submitted and the click just returns.
                    if (isFormValid()) {
                        updateProfile()
                    }
                    return
                }
            }
        } finally {
            ClickTracker.onClickExit()
        }
    }
}
