/*
 * Routes the share-account-info screen's events into state updates, one-shot navigation effects
 * and analytics logs. ScreenLoaded and Retry both go to the same loader, which calls the use case
 * inside viewModelScope and writes its result into accountInfo. Back and close only emit an effect
 * and leave state untouched. ImageCaptured always stores the captured image, but logs a save event
 * only when that image is a SavedImage.
 */
package com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.AnalyticsEvents
import o.GetRemittanceAccountInfoUseCase
import o.SecureProperties
import o.ShareAccountInfoEffect
import o.ShareAccountInfoEvent
import o.ShareAccountInfoState
import o.ShareImage
import o.logBtnSaveShareImage
import o.logBtnShareAccountDetails

@HiltViewModel
class ShareAccountInfoViewModel @Inject constructor(
    private val getRemittanceAccountInfoUseCase: GetRemittanceAccountInfoUseCase,
    private val secureProperties: SecureProperties,
    private val analyticsEvents: AnalyticsEvents
) : MobileBaseViewModel<ShareAccountInfoEvent, ShareAccountInfoState, ShareAccountInfoEffect>() {

    override fun createInitialState(): ShareAccountInfoState = ShareAccountInfoState()

    override fun onEvent(event: ShareAccountInfoEvent) {
        // Retry reuses the initial load with no extra handling, so a retry reruns the full fetch
        // and replaces accountInfo.
        when (event) {
            is ShareAccountInfoEvent.ScreenLoaded -> loadAccountInfo()
            is ShareAccountInfoEvent.Retry -> loadAccountInfo()
            is ShareAccountInfoEvent.BackClicked -> sendEffect { ShareAccountInfoEffect.NavigateBack }
            is ShareAccountInfoEvent.CloseClicked -> sendEffect { ShareAccountInfoEffect.Close }
            is ShareAccountInfoEvent.ShareDataClicked -> {
                analyticsEvents.logBtnShareAccountDetails()
            }
            is ShareAccountInfoEvent.ImageCaptured -> {
                // Only SavedImage logs an event; any other image kind still reaches state below.
                if (event.image is ShareImage.SavedImage) {
                    analyticsEvents.logBtnSaveShareImage()
                }
                updateState { it.copy(shareImage = event.image) }
            }
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls can run at once and whichever
     * finishes last sets accountInfo.
     */
    private fun loadAccountInfo() {
        viewModelScope.launch {
            val accountInfo = getRemittanceAccountInfoUseCase()
            updateState { it.copy(accountInfo = accountInfo) }
        }
    }
}
