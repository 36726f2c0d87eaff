package com.normelin.bo.wallet.main.viewmodel

import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.MovementsRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import common.AnalyticsPipeline
import common.AnalyticsService
import common.AnalyticsTracker
import common.MainEffect
import common.MainEvent
import common.SelfieValidationSource
import common.ValidateSelfieUseCase
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SecureMainViewModelTest {
    private val events = mutableListOf<String>()
    private val analytics = object : AnalyticsService {
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) {
            events += name
        }

        override fun logEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, pipelines: Set<AnalyticsPipeline>) {
            events += "$name:${params["btn_name"]}"
        }
    }

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(selfieValid: Boolean) = SecureMainViewModel(
        AnalyticsTracker(analytics),
        ValidateSelfieUseCase(Optional.of(SelfieValidationSource { selfieValid })),
        analytics,
    )

    @Test
    fun choosingATabOpensItsRouteAndTracksIt() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel(selfieValid = true)
        val effects = mutableListOf<MainEffect>()
        backgroundScope.launch { vm.effect.toList(effects) }
        vm.setupSecureMain()

        val tabs = vm.uiState.value.navigationItems
        assertEquals(listOf(HomeRoute.Home, MovementsRoute.LastMovements, ServicesRoute.PaidServices, MoreRoute.Configuration), tabs.map { it.route })
        vm.onEvent(MainEvent.Navigate(tabs[1]))

        assertEquals(listOf<MainEffect>(MainEffect.Navigate(tabs[1])), effects)
        assertEquals(MovementsRoute.LastMovements, (effects[0] as MainEffect.Navigate).route)
        assertEquals(listOf("home_btnInteraction_home_transactions:transactions"), events)
    }

    @Test
    fun aRefusedSelfieAsksForANewOne() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel(selfieValid = false)
        val effects = mutableListOf<MainEffect>()
        backgroundScope.launch { vm.effect.toList(effects) }
        vm.setupSecureMain()

        assertFalse(vm.uiState.value.isSelfieValid)
        assertEquals(listOf<MainEffect>(MainEffect.Selfie), effects)
    }
}
