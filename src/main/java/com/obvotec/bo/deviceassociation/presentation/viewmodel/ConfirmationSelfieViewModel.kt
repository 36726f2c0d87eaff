/*
 * Drives the review-selfie step of device association. onEvent turns navigation events straight
 * into navigation effects and sends the validate event to sendValidateSelfie. That method logs a
 * CleverTap button event, sets the loading flag and runs the selfie validation on the view model's
 * coroutine scope. On success it clears loading and emits the effect that moves on to OTP
 * validation with the same token. On error it clears loading, emits an error effect and reports
 * the error as blocking; isLoading is the only state field this class changes.
 */
package com.obvotec.bo.deviceassociation.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import shared.AnalyticsProvider
import shared.ConfirmationSelfieAnalyticsService
import shared.ConfirmationSelfieEffect
import shared.ConfirmationSelfieEvent
import shared.ConfirmationSelfieNavigationEffect
import shared.ConfirmationSelfieNavigationEvent
import shared.ConfirmationSelfieUiState
import shared.ErrorAnalyticsService
import shared.SelfieFlags
import shared.SelfieScopes
import shared.UseCaseResult
import shared.ValidateSelfieUseCase
import shared.captureEvent

@HiltViewModel
class ConfirmationSelfieViewModel @Inject constructor(
    private val validateSelfieUseCase: ValidateSelfieUseCase,
    private val confirmationSelfieAnalyticsService: ConfirmationSelfieAnalyticsService,
    private val errorAnalyticsService: ErrorAnalyticsService,
) : MobileBaseViewModel<
    ConfirmationSelfieEvent,
    ConfirmationSelfieUiState,
    ConfirmationSelfieEffect,
        >() {

    /**
     * Starts from the state type's defaults; only sendValidateSelfie changes isLoading afterwards.
     */
    override fun createInitialState(): ConfirmationSelfieUiState {
        return ConfirmationSelfieUiState()
    }

    /**
     * Navigation events are matched first, so the else branch receives only the non-navigation
     * events.
     */
    override fun onEvent(event: ConfirmationSelfieEvent) {
        when(event) {
            is ConfirmationSelfieNavigationEvent -> setupConfirmationSelfieNavigationEvent(event)
            else -> setupConfirmationSelfieEvent(event)
        }
    }

    private fun setupConfirmationSelfieNavigationEvent(event: ConfirmationSelfieNavigationEvent) {
        when(event) {
            // Leaving by back is tracked as the "no_continue" answer inside onBackPressed, before
            // the back effect is sent.
            ConfirmationSelfieNavigationEvent.Back -> onBackPressed()
            is ConfirmationSelfieNavigationEvent.ValidateOtp -> onNavigateToValidateOTP(event.token, event.phoneNumber)
            ConfirmationSelfieNavigationEvent.Login -> onNavigateToLogin()
        }
    }

    private fun setupConfirmationSelfieEvent(event: ConfirmationSelfieEvent) {
        when(event) {
            is ConfirmationSelfieEvent.ValidateSelfie -> sendValidateSelfie(event.token, event.email, event.scopes, event.flags)
        }
    }

    private fun onBackPressed() {
        captureEvent(
            analyticsService = confirmationSelfieAnalyticsService.tracker,
            tag = "deviceAssociation_btnInteraction_reviewSelfie_noContinue",
            onlyInDebug = false,
            routingTypes = mapOf(
                "journey_id" to "device association",
                "screen_name" to "review selfie",
                "type" to "button interaction",
                "btn_name" to "no_continue",
            ),
            sources = AnalyticsProvider.CLEVERTAP
        )
        sendEffect { ConfirmationSelfieNavigationEffect.Back }
    }

    /**
     * It is public, so the screen can call it directly as well as through onEvent. The analytics
     * event is captured before any network work, so a tap is counted even when validation later
     * fails.
     */
    fun sendValidateSelfie(token: String, email: String, scopes: SelfieScopes, flags: SelfieFlags.Data) {
        captureEvent(
            analyticsService = confirmationSelfieAnalyticsService.tracker,
            tag = "deviceAssociation_btnInteraction_reviewSelfie_continue",
            onlyInDebug = false,
            routingTypes = mapOf(
                "journey_id" to "device association",
                "screen_name" to "review selfie",
                "type" to "button interaction",
                "btn_name" to "continue",
            ),
            sources = AnalyticsProvider.CLEVERTAP
        )
        // Loading is set before the coroutine starts, so the screen shows progress for the whole
        // call.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The when covers both Success and Error, and each branch resets isLoading to false.
            when(val result = validateSelfieUseCase.repository.validateSelfie(token, scopes, flags)) {
                is UseCaseResult.Success -> {
                    updateState { it.copy(isLoading = false) }
                    // On success the token that came with the event is forwarded unchanged to OTP
                    // validation.
                    onNavigateToValidateOTP(token = token, phoneNumber = email)
                }
                is UseCaseResult.Error -> {
                    updateState { it.copy(isLoading = false) }
                    // The error effect is queued first, then the same error is reported to
                    // analytics, flagged as blocking.
                    sendEffect { ConfirmationSelfieEffect.ShowError(error = result.error) }
                    errorAnalyticsService(error = result.error, isBlocking = true)
                }
            }
        }
    }

    /**
     * Used both by the ValidateOtp navigation event and by the success path of sendValidateSelfie.
     */
    private fun onNavigateToValidateOTP(token: String, phoneNumber: String) =
        sendEffect { ConfirmationSelfieNavigationEffect.ValidateOtp(token = token, phoneNumber = phoneNumber) }

    private fun onNavigateToLogin() =
        sendEffect { ConfirmationSelfieNavigationEffect.Login }
}
