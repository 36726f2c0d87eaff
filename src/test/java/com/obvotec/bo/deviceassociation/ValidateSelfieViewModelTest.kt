package com.obvotec.bo.deviceassociation

import android.os.Looper
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel
import common.AnalyticsPipeline
import common.AnalyticsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ValidateSelfieAnalytics
import o.ValidateSelfieEffect
import o.ValidateSelfieEvent
import o.ValidateSelfieNavigationEffect
import o.ValidateSelfieNavigationEvent
import o.ValidateSelfieState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.Tracker

/** The selfie step of a device association: the photo is asked for after its tap is recorded; skip turns the guidance off, help back on. */
@RunWith(RobolectricTestRunner::class)
class ValidateSelfieViewModelTest {
    private val log = mutableListOf<String>()
    private val analytics = ValidateSelfieAnalytics(Tracker(object : AnalyticsService {
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) {}
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, pipelines: Set<AnalyticsPipeline>) {
            log += "$name@${pipelines.joinToString()}"
        }
    }))
    private val model = ValidateSelfieViewModel(analytics)

    @Test
    fun theSelfieStepAnswersItsEvents() {
        val effects = mutableListOf<Any>()
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            model.effect.collect { effects += it; log += "effect:$it" }
        }
        assertEquals(ValidateSelfieState(), model.uiState.value)

        model.onEvent(ValidateSelfieEvent.TakePhoto)
        model.onEvent(ValidateSelfieEvent.Skip)
        assertFalse(analytics.isFlagEnabled)
        model.onEvent(ValidateSelfieEvent.ShowHelp)
        assertTrue(analytics.isFlagEnabled)
        model.onEvent(ValidateSelfieNavigationEvent.ToConfirmation("luis", "file:/selfie.jpg", "s", "k"))
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()

        assertEquals(
            listOf("deviceAssociation_btnInteraction_takeSelfie_takePhoto@CLEVERTAP", "effect:${ValidateSelfieEffect.TakePhoto}"),
            log.take(2),
        )
        assertEquals(
            listOf(ValidateSelfieEffect.TakePhoto, ValidateSelfieEffect.Skip, ValidateSelfieEffect.ShowHelp,
                ValidateSelfieNavigationEffect.ToConfirmation("luis", "file:/selfie.jpg", "s", "k")),
            effects,
        )
    }

    @Test
    fun aLimitDateShowsInSpanishAndABadOneIsLeftBlank() {
        assertEquals("5 de marzo 2027", ValidateSelfieState(true, true, "05/03/2027").formattedDate)
        assertEquals("", ValidateSelfieState(true, true, "2027-03-05").formattedDate)
    }
}
