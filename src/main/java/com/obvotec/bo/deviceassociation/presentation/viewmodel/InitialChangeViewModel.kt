/*
 * Runs the first step of moving an account to this device. onEvent sends navigation events to
 * navigation effects and analytic events to a CleverTap screen-view capture. All other events go
 * to setupInitialChangeEvent, where Submit and Retry both send the document number and code to the
 * initial-change repository. That call runs on the view model's scope with isLoading set around
 * it. Success stores the returned user info and the document number in the state; an error emits
 * an error effect and reports it, and moving on to selfie validation waits for a later navigation
 * event.
 */
package com.obvotec.bo.deviceassociation.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.UpdateSession
import shared.AnalyticsProvider
import shared.ErrorAnalyticsService
import shared.InitialChangeAnalyticEvent
import shared.InitialChangeAnalyticsService
import shared.InitialChangeEffect
import shared.InitialChangeEvent
import shared.InitialChangeNavigationEffect
import shared.InitialChangeNavigationEvent
import shared.InitialChangeParams
import shared.InitialChangeUiState
import shared.InitialChangeUseCase
import shared.UseCaseResult
import shared.captureEvent

/**
 * ViewModel de la pantalla Inicial
 * @property initialChangeUseCase caso de uso para controlar el flujo de como cambiar al dispositivo.
 */
@HiltViewModel
class InitialChangeViewModel @Inject constructor(
    private val initialChangeUseCase: InitialChangeUseCase,
    private val initialChangeAnalyticsService: InitialChangeAnalyticsService,
    private val errorAnalyticsService: ErrorAnalyticsService,
) : MobileBaseViewModel<
        InitialChangeEvent,
        InitialChangeUiState,
        InitialChangeEffect,
        >() {

    /**
     * Begins with default state; userInfo and documentNumber are filled only by a successful
     * initial change.
     */
    override fun createInitialState(): InitialChangeUiState {
        return InitialChangeUiState()
    }

    /**
     * Navigation and analytic events are matched before the else branch, so
     * setupInitialChangeEvent sees only the remaining event kinds.
     */
    override fun onEvent(event: InitialChangeEvent) {
        when (event) {
            is InitialChangeNavigationEvent -> setupInitialChangeNavigationEvent(event)
            is InitialChangeAnalyticEvent -> setupInitialChangeAnalyticEvent(event)
            else -> setupInitialChangeEvent(event)
        }
    }

    private fun setupInitialChangeEvent(event: InitialChangeEvent) {
        // Submit and Retry take the same path. A retry repeats the request with the document
        // number and code it carries, and a new InitialChangeParams is built for each call.
        when (event) {
            is InitialChangeEvent.Submit -> sendInitialChange(
                documentNumber = event.documentNumber,
                params = InitialChangeParams(code = event.code)
            )
            is InitialChangeEvent.Retry -> sendInitialChange(
                documentNumber = event.documentNumber,
                params = InitialChangeParams(code = event.code)
            )
            // The screen's opening, sent once with this device: its screen view.
            is UpdateSession.Initial -> setupInitialChangeAnalyticEvent(InitialChangeAnalyticEvent.ScreenView)
        }
    }

    /** Going back from the initial change's error screen leaves for the login. */
    fun trackBack() = onNavigateToLogin()

    private fun setupInitialChangeAnalyticEvent(event: InitialChangeAnalyticEvent) {
        when (event) {
            // ScreenView is the only analytic event handled; because onlyInDebug is false, it is
            // captured in every build.
            InitialChangeAnalyticEvent.ScreenView -> {
                captureEvent(
                    analyticsService = initialChangeAnalyticsService.tracker,
                    tag = "deviceAssociation_screenView_adviceTakeSelfie",
                    onlyInDebug = false,
                    routingTypes = mapOf(
                        "journey_id" to "add_device",
                        "screen_name" to "advice_take_selfie",
                        "type" to "screen view",
                    ),
                    sources = AnalyticsProvider.CLEVERTAP
                )
            }
        }
    }

    /**
     * Each call launches its own coroutine and nothing here cancels an earlier one. Two quick
     * submits therefore run two requests, and whichever finishes last writes the state last.
     */
    private fun sendInitialChange(documentNumber: String, params: InitialChangeParams) {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The document number is passed separately from the params, which carry only the code.
            val initialChangeResult = initialChangeUseCase.repository.initialChange(documentNumber, params)
            when(initialChangeResult) {
                is UseCaseResult.Error -> {
                    // Loading is cleared before the error effect is queued, so the screen is not
                    // left busy behind the error.
                    updateState { it.copy(isLoading = false) }
                    sendEffect { InitialChangeEffect.ShowError(error = initialChangeResult.error) }
                    errorAnalyticsService(error = initialChangeResult.error)
                }

                is UseCaseResult.Success -> {
                    // The stored documentNumber is the one sent in the request, not one read from
                    // the response. For example, submitting document "123" leaves documentNumber =
                    // "123" and userInfo set to the returned data.
                    updateState {
                        it.copy(
                            isLoading = false,
                            userInfo = initialChangeResult.data,
                            documentNumber = documentNumber
                        )
                    }
                }
            }
        }
    }

    /**
     * ValidateSelfie carries the names and document number itself, so nothing is read from state
     * here.
     */
    private fun setupInitialChangeNavigationEvent(event: InitialChangeNavigationEvent) {
        when (event) {
            InitialChangeNavigationEvent.Login -> onNavigateToLogin()
            is InitialChangeNavigationEvent.ValidateSelfie -> onNavigateToValidateSelfie(
                userName = event.userName,
                userLastName = event.userLastName,
                documentNumber = event.documentNumber,
            )
        }
    }

    /**
     * Reached from the Login navigation event and from trackBack.
     */
    private fun onNavigateToLogin() = sendEffect { InitialChangeNavigationEffect.Login }

    /**
     * The three values pass unchanged into the navigation effect for the selfie screen.
     */
    private fun onNavigateToValidateSelfie(userName: String, userLastName: String, documentNumber: String) =
        sendEffect { InitialChangeNavigationEffect.ValidateSelfie(userName = userName, userLastName = userLastName, documentNumber = documentNumber) }
}
