/*
 * Handles the OTP step for a custom limit. A Load event asks for an OTP, and a Confirm event sends
 * the OTP together with the limit, reference and bounds. Both paths follow the same order: turn
 * isLoading on, await the use case, turn isLoading off, then report the outcome as a one-off
 * Effect rather than as State. Failure and Rejected become a Message effect, and only a successful
 * confirm emits Done.
 */
package com.obvotec.bo.customlimit.presentation.viewmodel.otp

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.obvotec.bo.base.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import o.ConfirmCustomLimitUseCase
import o.CustomLimitOtpContract
import o.FetchCustomLimitOtpUseCase
import javax.inject.Inject
import o.UiResult

@HiltViewModel
class CustomLimitOtpViewModel @Inject constructor(
    private val fetchCustomLimitOtpUseCase: FetchCustomLimitOtpUseCase,
    private val confirmCustomLimitUseCase: ConfirmCustomLimitUseCase
) : BaseViewModel<CustomLimitOtpContract.Event, CustomLimitOtpContract.State, CustomLimitOtpContract.Effect>() {

    override fun createInitialState() = CustomLimitOtpContract.State(isLoading = false)

    override fun handleEvent(event: CustomLimitOtpContract.Event) {
        when (event) {
            CustomLimitOtpContract.Event.Load -> fetchCustomLimitOtp()
            is CustomLimitOtpContract.Event.Confirm -> confirmCustomLimit(
                event.otp,
                event.limit,
                event.reference,
                event.minLimit,
                event.maxLimit
            )
        }
    }

    /**
     * A successful OTP request emits nothing, so the screen stays as it is.
     */
    private fun fetchCustomLimitOtp() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val result = fetchCustomLimitOtpUseCase.execute()
            // Cleared before the result is checked, so every outcome ends the loading state,
            // including results that no branch below handles.
            setState { copy(isLoading = false) }
            when (result) {
                is UiResult.Failure -> setEffect { CustomLimitOtpContract.Effect.Message(result.error.message) }
                is UiResult.Rejected -> setEffect { CustomLimitOtpContract.Effect.Message(result.message) }
                else -> {}
            }
        }
    }

    /**
     * handleEvent always passes all five arguments, so the zero defaults never apply. A null
     * minLimit or maxLimit from the event is passed on to the use case as null.
     */
    private fun confirmCustomLimit(otp: String, limit: Int, reference: String, minLimit: Int? = 0, maxLimit: Int? = 0) {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val result = confirmCustomLimitUseCase.execute(
                otp = otp,
                limit = limit,
                reference = reference,
                minLimit = minLimit,
                maxLimit = maxLimit
            )
            setState { copy(isLoading = false) }
            // Done is the only effect that reports completion. Every other outcome keeps the user
            // on this step with a message, or with nothing at all.
            when (result) {
                is UiResult.Success -> setEffect { CustomLimitOtpContract.Effect.Done }
                is UiResult.Failure -> setEffect { CustomLimitOtpContract.Effect.Message(result.error.message) }
                is UiResult.Rejected -> setEffect { CustomLimitOtpContract.Effect.Message(result.message) }
                else -> {}
            }
        }
    }

}
