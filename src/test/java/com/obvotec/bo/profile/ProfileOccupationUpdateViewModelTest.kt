package com.obvotec.bo.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import com.obvotec.bo.profile.presentation.viewmodel.occupation.ProfileOccupationUpdateViewModel
import com.obvotec.bo.transfer.startStubSession
import common.LogAnalyticsService
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import o.GetProfileParametersUseCase
import o.NetworkEntryPoint
import o.ProfileApi
import o.StubBankRule
import o.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The occupation profile (ProfileOccupationUpdateViewModel) loaded from the stub bank. */
@RunWith(RobolectricTestRunner::class)
class ProfileOccupationUpdateViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    private fun load(): ViewState<ProfileParametersModel> {
        val network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        val api = network.apiClient().create(ProfileApi::class.java)
        val model = ProfileOccupationUpdateViewModel(Lazy { GetProfileParametersUseCase(api) },
            Lazy { throw AssertionError("the modal status is not touched by a load") }, Lazy { LogAnalyticsService() })
        model.getProfileParameters()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.occupationProfileViewState.value == ViewState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.occupationProfileViewState.value
    }

    @Test
    fun theLoggedInCustomersProfileAndCataloguesComeFromTheBank() {
        startStubSession()
        val state = load()
        assertTrue(state.toString(), state is ViewState.Success)
        val profile = (state as ViewState.Success).data
        assertEquals("Hola, Ana", profile.greeting)
        assertEquals("ana@example.org", profile.email)
        assertTrue(profile.economicActivities.isNotEmpty() && profile.positions.isNotEmpty())
    }

    @Test
    fun withoutASessionTheBankRefuses() {
        val state = load()
        assertTrue(state.toString(), state is ViewState.Error)
    }
}
