/*
 * Drives the spouse-details step of account registration and exposes it as one
 * SpouseInformationUiState flow. The assisted CreateAccount sets two flags in the initial state,
 * isClient and isFemale, and these decide which extra fields are required and sent. Field setters
 * store a value and clear that field's error. onSubmitForm checks every field, writes all errors
 * at once, and only when none remain stores a submitResult built by
 * CreateAccount.spouseInformation. For female accounts, fetchEconomicActivitiesIfNeeded loads the
 * activity labels.
 */
package com.obvotec.bo.registration.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normelin.bo.model.account.CreateAccount
import common.ActivitiesResult
import common.EconomicActivitiesState
import common.FieldValidator
import common.GetParametersUseCase
import common.SpouseInformationUiState
import common.StringProvider
import common.toEconomicActivitiesState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model through Factory, so the CreateAccount comes from the caller while
 * StringProvider and GetParametersUseCase come from the graph.
 */
@HiltViewModel(assistedFactory = SpouseInformationScreenViewModel.Factory::class)
class SpouseInformationScreenViewModel @AssistedInject constructor(
    @Assisted private val createAccount: CreateAccount,
    private val stringProvider: StringProvider,
    private val getParametersUseCase: GetParametersUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        SpouseInformationUiState(
            isClient = createAccount.isClient,
            isFemale = createAccount.gender.equals("femenino", ignoreCase = true)
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the running submit coroutine so a second tap cannot start a second one.
     */
    private var submitJob: Job? = null

    private val firstnameValidator = FieldValidator(3)
    private val paternalLastnameValidator = FieldValidator(2)
    private val maternalLastnameValidator = FieldValidator(2, true)


    fun fetchEconomicActivitiesIfNeeded() {
        // Accounts that are not female return at once, so economicActivities keeps its initial
        // value.
        if (!_uiState.value.isFemale) return
        viewModelScope.launch {
            _uiState.update { it.copy(economicActivities = EconomicActivitiesState.EconomicActivitiesLoading) }
            // The parameters are requested again if the state changed while loading
            _uiState.update {
                // On success, only each item's label is kept. A Failure passes through unchanged,
                // and both cases are then turned into an EconomicActivitiesState.
                val activities = when (val result = getParametersUseCase()) {
                    is ActivitiesResult.Success -> ActivitiesResult.Success(result.value.items.map { item -> item.label })
                    is ActivitiesResult.Failure -> result
                }
                it.copy(economicActivities = activities.toEconomicActivitiesState())
            }
        }
    }

    fun onSpouseNameChange(name: String) {
        // Clearing the error here removes the old message as soon as the user edits the field. The
        // next three setters do the same for their fields.
        _uiState.update { it.copy(name = name, nameError = null) }
    }

    fun onPaternalLastnameChange(lastname: String)
    {
        _uiState.update { it.copy(paternalLastname = lastname, paternalLastnameError = null) }
    }

    fun onMaternalLastnameChange(lastname: String)
    {
        _uiState.update { it.copy(maternalLastname = lastname, maternalLastnameError = null) }
    }

    fun onUsesMarriedNameChange(usesMarriedName: Boolean)
    {
        _uiState.update { it.copy(usesMarriedName = usesMarriedName) }
    }

    fun onEconomicActivityChange(economicActivity: String){
        _uiState.update { it.copy(economicActivity = economicActivity, economicActivityError = null) }
    }

    fun onShowBottomSheetChange(showBottomSheet: Boolean)
    {
        _uiState.update { it.copy(showBottomSheet = showBottomSheet) }
    }

    fun onSubmitForm() {
        val state = _uiState.value

        // All five checks run before any early return, so the user sees every invalid field at
        // once.
        val nameValidation = validateName(state.name)
        val paternalLastnameValidation = validatePaternalLastname(state.paternalLastname)
        val maternalLastnameValidation = validateMaternalLastname(state.maternalLastname)
        val economicActivityValidation = validateEconomicActivity(state.economicActivity)
        val usesMarriedNameValidation = validateUsesMarriedLastname(state.usesMarriedName)

        val hasErrors = listOf(
            nameValidation,
            paternalLastnameValidation,
            maternalLastnameValidation,
            economicActivityValidation,
            usesMarriedNameValidation
        ).any { it != null }

        // Each error is written even when it is null, which clears messages left from an earlier
        // submit.
        _uiState.update {
            it.copy(
                nameError = nameValidation,
                paternalLastnameError = paternalLastnameValidation,
                maternalLastnameError = maternalLastnameValidation,
                economicActivityError = economicActivityValidation,
                usesMarriedNameError = usesMarriedNameValidation
            )
        }
        if (hasErrors) return


        // A submit that is still running ends this call; the fields are already valid at this
        // point.
        if (submitJob?.isActive == true) return

        submitJob = viewModelScope.launch {
            try {
                _uiState.update { uiState ->
                    val married = if (uiState.isClient) {
                        uiState.usesMarriedName
                    } else null
                    uiState.copy(
                        submitResult = CreateAccount.spouseInformation(
                            account = createAccount,
                            spouseOccupation = if (uiState.isFemale) uiState.economicActivity else null,
                            isMarriedName = married ?: false,
                            spouseMarriedLastname = if (uiState.isClient && married == true) uiState.paternalLastname.trim() else null,
                            spouseInformation = CreateAccount.SpouseInfo(
                                firstname = uiState.name.trim(),
                                paternalLastname = normalizeLastname(uiState.paternalLastname),
                                maternalLastname = normalizeLastname(uiState.maternalLastname)
                            )
                        )
                    )
                }
            } finally {
                // Clearing the job in finally lets a later submit run even if building the result
                // threw.
                submitJob = null
            }
        }
    }

    private fun validateName(name: String): String? = when {
        name.isBlank() -> stringProvider.requiredField()
        !firstnameValidator.isValid(name.trim()) -> stringProvider.invalidName()
        else -> null
    }

    private fun validatePaternalLastname(lastname: String): String? = when {
        lastname.isBlank() -> stringProvider.requiredField()
        !paternalLastnameValidator.isValid(lastname.trim()) -> stringProvider.invalidLastname()
        else -> null
    }

    private fun validateMaternalLastname(lastname: String): String? = when {
        lastname.isBlank() -> stringProvider.requiredMaternalLastname()
        !maternalLastnameValidator.isValid(lastname.trim()) -> stringProvider.invalidLastname()
        else -> null
    }

    private fun validateEconomicActivity(economicActivity: String): String? = when {
        // This reads the live state rather than the submit snapshot. The activity is required only
        // for female accounts.
        uiState.value.isFemale && economicActivity.isBlank() -> stringProvider.requiredField()
        else -> null
    }

    private fun validateUsesMarriedLastname(usesMarriedName: Boolean?): String? = when {
        // null means the question was not answered. That counts as an error only for clients,
        // since others never send it.
        uiState.value.isClient && usesMarriedName == null -> stringProvider.requiredAnswer()
        else -> null
    }

    private fun normalizeLastname(lastname: String): String {
        val trimmed = lastname.trim()
        // Validation has already rejected blank input. This trims, and any case of "nn" becomes
        // "NN", so " nn " gives "NN" and " Pérez " gives "Pérez".
        return trimmed.takeIf { !it.equals("NN", ignoreCase = true) } ?: "NN"
    }

    fun clearFormResult() {
        // Sets submitResult back to null, the value it has before any submit.
        _uiState.update { it.copy(submitResult = null) }
    }

    @AssistedFactory
    fun interface Factory {
        /**
         * Takes the account whose spouse data this screen fills in, and that account is passed to
         * spouseInformation on submit.
         */
        fun create(account: CreateAccount): SpouseInformationScreenViewModel
    }
}
