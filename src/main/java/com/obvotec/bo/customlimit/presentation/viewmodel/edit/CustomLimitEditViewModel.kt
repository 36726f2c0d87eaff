/*
 * Backs a screen for editing daily, weekly and monthly custom limits: each typed amount is
 * sanitized, formatted and stored in state, then all three fields are revalidated, because the
 * validators compare the three values with one another. SetModelCustomLimit must run first: it
 * stores the model whose current values prefill the fields and whose bounds are used when the
 * other fields are revalidated. Confirm validates every field again and, only if all pass, calls
 * the use case. The use case's answer reaches the screen as a Saved or ShowError effect.
 */
package com.obvotec.bo.customlimit.presentation.viewmodel.edit

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.obvotec.bo.base.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import o.AmountFormatter
import o.CustomLimitContract.Effect
import o.CustomLimitContract.Event
import o.CustomLimitContract.State
import o.CustomLimitModel
import javax.inject.Inject
import o.RechargeLimitValidator
import o.ValidateCustomLimitUseCase
import o.ValidationResult
import o.backgroundDispatcher

/**
 * Hilt supplies the use case; the state, events and effects come from CustomLimitContract through
 * BaseViewModel.
 */
@HiltViewModel
class CustomLimitEditViewModel @Inject constructor(
    private val validateCustomLimitUseCase: ValidateCustomLimitUseCase,
) : BaseViewModel<Event, State, Effect>() {

    /**
     * Starts with no model and empty fields, so every lookup below falls back to 0 or "" until a
     * model is set.
     */
    override fun createInitialState(): State = State(isLoading = false)

    /**
     * The three input branches differ only in which field they store, and in whose min and max
     * come from the event rather than from the stored model.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.DailyLimitInput -> {
                val customLimit = currentState.customLimit
                val maxLength = event.max.toString().length
                // Keeps digits only and strips leading zeros, e.g. "00120a5" becomes "1205"; an
                // all-zero entry becomes "".
                val sanitized = event.text.filter { it.isDigit() }.dropWhile { it == '0' }
                // The length limit is the number of digits in max, e.g. a max of 50000 gives 5.
                val formatted = AmountFormatter.format(sanitized, maxLength)
                // Stored before validating, because the validators read the amounts from
                // currentState, not from the event.
                setState { copy(dailyLimit = formatted) }
                validateInputDaily(event.min, event.max)
                // The other fields are rechecked since a new daily value can change their
                // cross-field result; with no model their bounds fall back to 0.
                validateInputWeekly(
                    customLimit?.customLimitWeekly?.minLimit ?: 0,
                    customLimit?.customLimitWeekly?.maxLimit ?: 0,
                )
                validateInputMonthly(
                    customLimit?.customLimitMonthly?.minLimit ?: 0,
                    customLimit?.customLimitMonthly?.maxLimit ?: 0,
                )
            }

            is Event.WeeklyLimitInput -> {
                val customLimit = currentState.customLimit
                val maxLength = event.max.toString().length
                val sanitized = event.text.filter { it.isDigit() }.dropWhile { it == '0' }
                val formatted = AmountFormatter.format(sanitized, maxLength)
                setState { copy(weeklyLimit = formatted) }
                validateInputWeekly(event.min, event.max)
                validateInputDaily(customLimit?.minLimit ?: 0, customLimit?.maxLimit ?: 0)
                validateInputMonthly(
                    customLimit?.customLimitMonthly?.minLimit ?: 0,
                    customLimit?.customLimitMonthly?.maxLimit ?: 0,
                )
            }

            is Event.MonthlyLimitInput -> {
                val customLimit = currentState.customLimit
                val maxLength = event.max.toString().length
                val sanitized = event.text.filter { it.isDigit() }.dropWhile { it == '0' }
                val formatted = AmountFormatter.format(sanitized, maxLength)
                setState { copy(monthlyLimit = formatted) }
                validateInputMonthly(event.min, event.max)
                validateInputWeekly(
                    customLimit?.customLimitWeekly?.minLimit ?: 0,
                    customLimit?.customLimitWeekly?.maxLimit ?: 0,
                )
                validateInputDaily(
                    customLimit?.minLimit ?: 0,
                    customLimit?.maxLimit ?: 0,
                )
            }

            is Event.SubmitCustomLimit -> validateCustomLimit(event.id, event.amount, )
            is Event.SetModelCustomLimit -> setModelCustomLimit(event.model)
            is Event.Confirm -> validateRechargeCredit()
        }
    }

    // VALIDACIÓN LÍMITE DIARIO
    private fun validateInputDaily(min: Int, max: Int): Boolean {
        val customLimit = currentState.customLimit
        // The model's current daily limit is passed to checkRange together with the typed text and
        // the bounds.
        val minValue = customLimit?.currentLimit ?: 0
        var validationResult = RechargeLimitValidator
            .checkRange(minValue, currentState.dailyLimit.orEmpty(), min, max)
        // The cross-field check runs only after the range check passes, so at most one error, the
        // first failure, is shown.
        if (validationResult.isValid) {
            validationResult =
                RechargeLimitValidator.validateDaily(currentState.dailyLimit.orEmpty(), currentState.weeklyLimit.orEmpty(), currentState.monthlyLimit.orEmpty())
        }
        // Written even when valid, so a valid result replaces any earlier error with its
        // errorModal.
        setState {
            copy(dailyError = validationResult.errorModal)
        }
        return validationResult.isValid
    }

    // VALIDACIÓN LÍMITE SEMANAL
    private fun validateInputWeekly(min: Int, max: Int,): Boolean {
        val customLimit = currentState.customLimit
        // The weekly check passes the weekly sub-model's current limit, or 0 when either model is
        // missing.
        val minValue = customLimit?.customLimitWeekly?.currentLimit ?: 0
        var validationResult = RechargeLimitValidator
            .checkRange(minValue, currentState.weeklyLimit.orEmpty(), min, max)

        if (validationResult.isValid) {
            validationResult =
                RechargeLimitValidator.validateWeekly(currentState.dailyLimit.orEmpty(), currentState.weeklyLimit.orEmpty(), currentState.monthlyLimit.orEmpty())
        }
        setState {
            copy(weeklyError = validationResult.errorModal)
        }

        return validationResult.isValid
    }

    // VALIDACIÓN LÍMITE MENSUAL
    private fun validateInputMonthly(min: Int, max: Int): Boolean {
        val customLimit = currentState.customLimit
        // Same steps as the daily check, using the monthly sub-model.
        val minValue = customLimit?.customLimitMonthly?.currentLimit ?: 0
        var validationResult = RechargeLimitValidator
            .checkRange(minValue, currentState.monthlyLimit.orEmpty(), min, max)
        if (validationResult.isValid) {
            validationResult =
                RechargeLimitValidator.validateMonthly(currentState.monthlyLimit.orEmpty(), currentState.dailyLimit.orEmpty(), currentState.weeklyLimit.orEmpty())
        }
        setState {
            copy(monthlyError = validationResult.errorModal)
        }
        return validationResult.isValid
    }

    /**
     * Runs on the background dispatcher and is not awaited, so events handled before it finishes
     * see the earlier state.
     */
    private fun setModelCustomLimit(model: CustomLimitModel?) {
        viewModelScope.launch(
            backgroundDispatcher()
        ) {
            // isLoading stays true while the model and the three fields are filled in, one
            // setState after another.
            setState { copy(isLoading = true) }
            setState { copy(customLimit = model) }
            val customLimitAmount = model?.currentLimit?: 0
            val customLimitWeeklyAmount = model?.customLimitWeekly?.currentLimit?: 0
            val customLimitMonthlyAmount = model?.customLimitMonthly?.currentLimit?: 0
            // A current limit of 0 or less leaves the field empty, e.g. a missing weekly sub-model
            // gives "".
            setState {
                if (customLimitAmount > 0) copy(dailyLimit = customLimitAmount.toString())
                else copy(dailyLimit = "")
            }
            setState {
                if (customLimitWeeklyAmount > 0) copy(weeklyLimit = customLimitWeeklyAmount.toString())
                else copy(weeklyLimit = "")
            }
            setState {
                if (customLimitMonthlyAmount > 0) copy(monthlyLimit = customLimitMonthlyAmount.toString())
                else copy(monthlyLimit = "")
            }
            setState { copy(isLoading = false) }
        }
    }

    /**
     * An empty field counts as 0 and a null field stays null; only the daily amount is then
     * defaulted to 0 for the use case.
     */
    private fun validateRechargeCredit() {
        val customLimit = currentState.customLimit
        val amount: Int? = if (currentState.dailyLimit == "") {
            0
        } else {
            currentState.dailyLimit?.toInt()
        }

        val amountWeekly: Int? =
            if (currentState.weeklyLimit == "") 0 else currentState.weeklyLimit?.toInt()
        val amountMonthly: Int? =
            if (currentState.monthlyLimit == "") 0 else currentState.monthlyLimit?.toInt()

        // Weekly and monthly limits are only validated once the daily limit is valid
        val isValidDaily: Boolean = validateInputDaily(customLimit?.minLimit ?: 0, customLimit?.maxLimit ?: 0)
        if (isValidDaily) {
            val isValidWeekly: Boolean = validateInputWeekly(customLimit?.customLimitWeekly?.minLimit ?: 0, customLimit?.customLimitWeekly?.maxLimit ?: 0)
            val isValidMonthly: Boolean = validateInputMonthly(customLimit?.customLimitMonthly?.minLimit ?: 0, customLimit?.customLimitMonthly?.maxLimit ?: 0)
            // Both values are computed before they are combined, so both weekly and monthly errors
            // are refreshed even when one fails.
            val allValid = isValidWeekly and isValidMonthly

            if (allValid) {
                // A missing model sends an empty id.
                validateCustomLimit(
                    customLimit?.id ?: "",
                    amount ?: 0,
                    amountWeekly,
                    amountMonthly
                )
            }
        }
    }


    /**
     * SubmitCustomLimit passes only id and amount, so weekly and monthly default to 0 there.
     */
    private fun validateCustomLimit(id: String , amount: Int, amountWeekly: Int? = 0, amountMonthly: Int? = 0) {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            setState { copy(isLoading = true) }

            val result = validateCustomLimitUseCase.execute(id, amount, amountWeekly, amountMonthly)

            // Loading is cleared before the effect is sent, whichever result the use case returns.
            setState { copy(isLoading = false) }
            // Saved reports the amounts that were sent, with a null weekly or monthly amount shown
            // as 0.
            when (result) {
                is ValidationResult.Valid -> setEffect { Effect.Saved(amount, amountWeekly ?: 0, amountMonthly ?: 0) }
                is ValidationResult.Invalid -> setEffect {
                    Effect.ShowError(result.reason())
                }
            }
        }
    }
}
