/*
 * Runs the one-time-code step of device association. UI events enter through onEvent and are split
 * three ways: navigation events become navigation effects, analytic events become tracker calls,
 * and the rest start code generation or validation. Both requests follow the same path: log a
 * button event, set isLoading, then call the use case in viewModelScope with the session token
 * read from the saved route. A failure clears isLoading, sends an error effect and reports the
 * error. A successful validation sets isSuccess, while a successful generation only sends
 * CodeResent.
 */
package com.obvotec.bo.deviceassociation.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ValidateOTPDialogEvent
import shared.*

@HiltViewModel
class ValidateOTPViewModel @Inject constructor(
    private val validateOTPUseCase: ValidateOtpUseCase,
    private val generateOTPUseCase: GenerateOtpUseCase,
    private val validateOTPAnalyticsService: AnalyticsService,
    private val errorAnalyticsService: ErrorAnalyticsService,
    private val route: SavedStateHandle = SavedStateHandle(),
) : MobileBaseViewModel<OtpViewEvent, OtpViewState, OtpViewEffect>() {

    /** The session DeviceAssociationRoute.ValidateOTP carries (the init-change's), for the OTP calls. */
    private val session: String? get() = route["token"]


    override fun createInitialState(): OtpViewState {
        return OtpViewState()
    }

    // Navigation and analytic subtypes are matched first. Every other event falls through to
    // setupValidateOTPEvent, which ignores events it does not list.
    override fun onEvent(event: OtpViewEvent) {
        when (event) {
            is OtpViewEventNavigation -> {
                setupValidateOTPNavigationEvent(event)
            }

            is OtpViewEventAnalytic -> {
                setupValidateOTPAnalyticEvent(event)
            }

            else -> {
                setupValidateOTPEvent(event)
            }
        }
    }

    // Both branches only send an effect and never touch state.
    private fun setupValidateOTPNavigationEvent(event: OtpViewEventNavigation) = when (event) {
        OtpViewEventNavigation.Back -> onBackPressed()
        OtpViewEventNavigation.Login -> onNavigateToLogin()
    }

    // Only the SendCode screen view is tracked here, with the same false flag and CleverTap
    // channel as every other tracker call in this class.
    private fun setupValidateOTPAnalyticEvent(event: OtpViewEventAnalytic) = when (event) {
        OtpViewEventAnalytic.SendCode -> {
            validateOTPAnalyticsService.tracker.trackEvent(
                "deviceAssociation_screenView_sendCode",
                false,
                mapOf(
                    "journey_id" to "device association",
                    "screen_name" to "send code",
                    "type" to "screen view",
                ),
                Channel.CLEVERTAP
            )
        }
    }

    private fun onNavigateToLogin() {
        sendEffect { OtpViewEffectNavigation.Login }
    }

    private fun onBackPressed() {
        sendEffect { OtpViewEffectNavigation.Back }
    }

    // Resend and SendCode both reach sendGenerateOTP, and Validate and SubmitCode both reach
    // sendValidateOTP, so each pair behaves identically.
    private fun setupValidateOTPEvent(event: OtpViewEvent) = when (event) {
        is OtpViewEvent.Resend -> sendGenerateOTP(
            event.phone,
            event.type
        )

        is OtpViewEvent.Validate -> sendValidateOTP(
            event.code,
            event.phone,
            event.deviceId,
            event.validationType
        )

        // Logs the "not receiving the code" tap, then sends the NoCode effect without changing
        // state.
        OtpViewEvent.NoCode -> {
            validateOTPAnalyticsService.tracker.trackEvent(
                "deviceAssociation_btnInteraction_sendCode_codeNoSend",
                false,
                mapOf(
                    "journey_id" to "device association",
                    "screen_name" to "send code",
                    "btn_name" to "why am I not receiving the code",
                ),
                Channel.CLEVERTAP
            )
            sendEffect {
                OtpViewEffect.NoCode
            }
        }

        is OtpViewEvent.SendCode -> sendGenerateOTP(
            event.phone,
            event.type
        )

        is OtpViewEvent.SubmitCode -> sendValidateOTP(
            event.code,
            event.phone,
            event.deviceId,
            event.validationType
        )

        // Confirming the max-attempts dialog reuses the same Login effect as the navigation event.
        ValidateOTPDialogEvent.OnMaxAttemptsConfirmed -> onNavigateToLogin()

        else -> Unit
    }


    private fun sendValidateOTP(
        code: String,
        phone: String,
        deviceId: String,
        validationType: OtpValidationType
    ) {
        // Logged before the request starts, so every attempt is counted whether it succeeds or
        // fails.
        validateOTPAnalyticsService.tracker.trackEvent(
            "deviceAssociation_btnInteraction_sendCode_validateCode",
            false,
            mapOf(
                "journey_id" to "device association",
                "screen_name" to "send code",
                "type" to "button interaction",
                "btn_name" to "validate code",
            ),
            Channel.CLEVERTAP
        )
        // isLoading is set synchronously, before the coroutine launches, so state shows loading
        // before the suspend call begins.
        updateState {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            // session is null when the route has no "token" entry and is passed through unchanged.
            when (val validationResult =
                validateOTPUseCase(code, phone, deviceId, validationType, session)) {
                is UseCaseResult.Failure -> {
                    // Loading is cleared before the error effect is sent, so an error shown from
                    // the effect never sits over a spinner.
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    sendEffect {
                        OtpViewEffect.ValidateError(validationResult.error)
                    }
                    // Every validation failure is also reported to error analytics, with the flag
                    // set to true.
                    errorAnalyticsService.trackError(validationResult.error, true)
                }

                is UseCaseResult.Success -> {
                    // The device-added screen view is logged only on success.
                    validateOTPAnalyticsService.tracker.trackEvent(
                        "deviceAssociation_screenView_deviceAdded",
                        false,
                        mapOf(
                            "journey_id" to "device association",
                            "screen_name" to "device added",
                            "type" to "screen view",
                        ),
                        Channel.CLEVERTAP
                    )
                    // Clearing loading and setting isSuccess in one copy avoids an intermediate
                    // state where both are false.
                    updateState {
                        it.copy(
                            isLoading = false,
                            isSuccess = true
                        )
                    }
                }
            }

        }

    }

    private fun sendGenerateOTP(phone: String, type: GenerateType) {
        // This resend event is logged for both Resend and SendCode, even when the code is sent for
        // the first time.
        validateOTPAnalyticsService.tracker.trackEvent(
            "deviceAssociation_btnInteraction_sendCode_resend",
            false,
            mapOf(
                "journey_id" to "device association",
                "screen_name" to "send code",
                "btn_name" to "resend",
            ),
            Channel.CLEVERTAP
        )
        updateState {
            it.copy(
                isLoading = true
            )
        }
        viewModelScope.launch {
            // Takes the same session token as validation, so both calls use the route's token.
            when (val generateResult = generateOTPUseCase(phone, type, session)) {
                is UseCaseResult.Failure -> {
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    sendEffect { OtpViewEffect.GenerateError(generateResult.error) }
                    errorAnalyticsService.trackError(generateResult.error, true)
                }

                is UseCaseResult.Success -> {
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // A successful resend leaves no flag in state; the CodeResent effect is the
                    // only signal.
                    sendEffect { OtpViewEffect.CodeResent }
                }
            }
        }


    }
}
