/*
 * Turns the selfie step's screen events into one-shot effects for the view, and sends analytics
 * along the way. onEvent sorts each event by its type. Navigation events become navigation
 * effects. Analytics events go straight to the injected analytics service. Permission events
 * become permission-dialog effects. Every other event goes to the screen-action handler, which may
 * track, reset or turn off the analytics flag before it emits its effect. None of these handlers
 * changes state after the initial one, so every outcome reaches the view through sendEffect.
 */
package com.obvotec.bo.deviceassociation.presentation.viewmodel

import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.PermissionDialogType
import o.SelfieEffect
import o.SelfieEvent
import o.TrackingDestination
import o.ValidateSelfieAnalytics
import o.ValidateSelfieAnalyticsEvent
import o.ValidateSelfieEffect
import o.ValidateSelfieEvent
import o.ValidateSelfieNavigationEffect
import o.ValidateSelfieNavigationEvent
import o.ValidateSelfieState
import o.trackEvent

@HiltViewModel
class ValidateSelfieViewModel @Inject constructor(
    private val validateSelfieAnalyticsService: ValidateSelfieAnalytics
) : MobileBaseViewModel<ValidateSelfieEvent, ValidateSelfieState, ValidateSelfieEffect>() {

    override fun createInitialState() = ValidateSelfieState()

    /**
     * The type checks run in order, so an event matching more than one type goes to the first
     * branch that matches. The else branch takes every ValidateSelfieEvent that is not a
     * navigation, analytics or permission event.
     */
    override fun onEvent(event: ValidateSelfieEvent) =
        when (event) {
            is ValidateSelfieNavigationEvent -> setupValidateSelfieNavigationEvent(event)
            is ValidateSelfieAnalyticsEvent -> setupValidateSelfieAnalyticEvent(event)
            is SelfieEvent -> setupPermissionEvent(event)
            else -> setupValidateSelfieEvent(event = event)
        }

    private fun setupValidateSelfieNavigationEvent(event: ValidateSelfieNavigationEvent) {
        when (event) {
            is ValidateSelfieNavigationEvent.ToConfirmation -> onNavigateToConfirmationSelfie(
                username = event.username,
                selfie = event.selfie,
                salt = event.salt,
                secret = event.secret
            )
            ValidateSelfieNavigationEvent.Back -> onBackPressed()
        }
    }

    private fun setupValidateSelfieAnalyticEvent(event: ValidateSelfieAnalyticsEvent) {
        when(event) {
            is ValidateSelfieAnalyticsEvent.SetFlag -> validateSelfieAnalyticsService.setFlag(enabled = event.enabled)
            // The screen-view event is sent to CleverTap with fixed journey, screen and type
            // properties, and it uses the same journey and screen values as the take-photo event
            // below.
            ValidateSelfieAnalyticsEvent.ScreenViewed -> validateSelfieAnalyticsService.tracker.trackEvent(
                "deviceAssociation_screenView_takeSelfie",
                false,
                mapOf(
                    "journey_id" to "device association",
                    "screen_name" to "take selfie",
                    "type" to "screen view"
                ),
                TrackingDestination.CLEVERTAP
            )
        }
    }

    /**
     * Events without a branch here fall to else and are dropped without an effect.
     */
    private fun setupValidateSelfieEvent(event: ValidateSelfieEvent) {
        when (event) {
            ValidateSelfieEvent.Close -> sendEffect { ValidateSelfieEffect.Dismiss }
            ValidateSelfieEvent.Retry -> sendEffect { ValidateSelfieEffect.Restart }
            ValidateSelfieEvent.ShowHelp -> {
                // ShowHelp and ShowTips reset the analytics service before showing their content.
                // Skip and ShowExample instead set its flag to false.
                validateSelfieAnalyticsService.reset()
                sendEffect { ValidateSelfieEffect.ShowHelp }
            }
            ValidateSelfieEvent.Skip -> {
                validateSelfieAnalyticsService.setFlag(enabled = false)
                sendEffect { ValidateSelfieEffect.Skip }
            }
            ValidateSelfieEvent.Continue -> sendEffect { ValidateSelfieEffect.Continue }
            ValidateSelfieEvent.ShowTips -> {
                validateSelfieAnalyticsService.reset()
                sendEffect { ValidateSelfieEffect.ShowTips }
            }
            ValidateSelfieEvent.ShowExample -> {
                validateSelfieAnalyticsService.setFlag(enabled = false)
                sendEffect { ValidateSelfieEffect.ShowExample }
            }
            ValidateSelfieEvent.TakePhoto -> {
                // The button interaction is tracked before the TakePhoto effect is emitted, so the
                // tracking call is made on every tap, whatever the view then does with the effect.
                validateSelfieAnalyticsService.tracker.trackEvent(
                    "deviceAssociation_btnInteraction_takeSelfie_takePhoto",
                    false,
                    mapOf(
                        "journey_id" to "device association",
                        "screen_name" to "take selfie",
                        "type" to "button interaction",
                        "btn_name" to "take photo"
                    ),
                    TrackingDestination.CLEVERTAP
                )
                sendEffect { ValidateSelfieEffect.TakePhoto }
            }
            else -> Unit
        }
    }

    /**
     * The screen's camera and storage permissions: one not yet given is asked for, one refused is
     * explained first, one refused for good is given in the app's settings.
     */
    private fun setupPermissionEvent(event: SelfieEvent) = sendEffect {
        when (event) {
            SelfieEvent.CameraPermissionRequested -> SelfieEffect.RequestPermission(PermissionDialogType.CAMERA)
            SelfieEvent.StoragePermissionRequested -> SelfieEffect.RequestPermission(PermissionDialogType.STORAGE)
            SelfieEvent.CameraPermissionRationale -> SelfieEffect.ShowRationale(PermissionDialogType.CAMERA)
            SelfieEvent.StorageRationale -> SelfieEffect.ShowRationale(PermissionDialogType.STORAGE)
            // Both permanent-denial events lead to the same OpenSettings effect, which carries no
            // permission type.
            SelfieEvent.CameraPermissionDenied, SelfieEvent.StorageDenied -> SelfieEffect.OpenSettings
        }
    }

    private fun onBackPressed() {
        sendEffect { ValidateSelfieNavigationEffect.NavigateBack }
    }

    /**
     * All four strings are passed unchanged into the navigation effect. Nothing here checks them,
     * so empty values pass through too.
     */
    private fun onNavigateToConfirmationSelfie(
        username: String,
        selfie: String,
        salt: String,
        secret: String
    ) {
        sendEffect {
            ValidateSelfieNavigationEffect.ToConfirmation(
                username = username,
                selfie = selfie,
                salt = salt,
                secret = secret
            )
        }
    }
}
