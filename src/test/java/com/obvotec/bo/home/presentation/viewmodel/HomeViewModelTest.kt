package com.obvotec.bo.home.presentation.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import common.AnalyticsPipeline
import common.AnalyticsService
import java.math.BigDecimal
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import model.User
import o.Account
import o.Action
import o.BannersRepository
import o.ClearModalDataUseCase
import o.ErrorType
import o.GetActionsUseCase
import o.GetBannersUseCase
import o.GetModalStatusForDisplayUseCase
import o.HomeAnalyticsEvents
import o.HomeEffect
import o.HomeEvent
import o.HomeRepository
import o.HomeState
import o.LoadResult
import o.LogManager
import o.ModalDataStore
import o.ModalInfo
import o.ModalStatusRepository
import o.SecureProperties
import o.WalletCard
import o.WalletCardUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val card = WalletCard(7, Account("100200300", "BOB", "AHORRO"), BigDecimal("150.50"), "4111", null, "W1", "", true, true)
    private var cardAnswer: LoadResult<WalletCard> = LoadResult.Success(card)
    private val server = object : HomeRepository {
        override suspend fun getWalletCard() = cardAnswer
        override suspend fun getActions(): LoadResult<List<Action>> = LoadResult.Success(emptyList())
        override suspend fun getModalStatus() = LoadResult.Success(ModalInfo(true, "Actualiza", "Hay una versión nueva", true))
    }
    private val tracked = mutableListOf<String>()
    private val analytics = object : AnalyticsService {
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) { tracked += name }
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, pipelines: Set<AnalyticsPipeline>) { tracked += name }
    }

    @Before fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        SecureProperties(context).save(user = User(name = "Ana"))
    }

    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel(): HomeViewModel {
        val store = ModalDataStore(context)
        val modals = ModalStatusRepository(store)
        return HomeViewModel(
            WalletCardUseCase(Optional.of(server)),
            GetActionsUseCase(Optional.of(server)),
            GetModalStatusForDisplayUseCase(Optional.of(server), modals, store),
            ClearModalDataUseCase(modals),
            GetBannersUseCase(BannersRepository()),
            modals,
            HomeAnalyticsEvents(analytics),
            LogManager(),
            SecureProperties(context),
        )
    }

    @Test
    fun showsTheUserShortcutsBannersAndTheWalletBalance() {
        val vm = viewModel()
        val state = vm.uiState.value
        assertEquals(HomeState.User("Ana"), state.user)
        assertEquals(4, state.shortcutCarousel.size)
        assertEquals(listOf(3, 4, 2, 1), state.banners.map { it.id })
        assertEquals(listOf(false, false, true, false), state.banners.map { it.showGradient })
        assertEquals("home_screenView_home", tracked.first())

        vm.onEvent(HomeEvent.CheckBalance)
        assertEquals(HomeState.Balance(false, BigDecimal("150.50"), lastFourDigits = "4111"), vm.uiState.value.homeBalance)
        vm.onEvent(HomeEvent.CheckBalance)
        assertNull(vm.uiState.value.homeBalance)
    }

    @Test
    fun theUpdateModalOpensOnceADayAndNotWhenPostponed() {
        val first = viewModel()
        assertTrue(first.uiState.value.modal!!.data!!.shouldShow)
        assertFalse(viewModel().uiState.value.modal!!.data!!.shouldShow)

        ModalDataStore(context).clear()
        first.postponeModal()
        assertFalse(viewModel().uiState.value.modal!!.data!!.shouldShow)
    }

    @Test
    fun aRefusedSessionEndsTheBalanceWithUnauthorized() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel()
        val effects = mutableListOf<HomeEffect>()
        backgroundScope.launch { vm.effect.toList(effects) }

        cardAnswer = LoadResult.Failure(ErrorType.Unauthorized)
        vm.onEvent(HomeEvent.CheckBalance)
        // UnauthorizedUser goes out first; the effect flow keeps one pending effect, so the last one is certain.
        assertEquals(HomeEffect.ShowError(ErrorType.Unauthorized), effects.last())
        assertEquals(HomeState.Balance(false, null), vm.uiState.value.homeBalance)

        effects.clear()
        vm.onEvent(HomeEvent.CheckBalance)
        cardAnswer = LoadResult.Failure(ErrorType.UnknownError)
        vm.onEvent(HomeEvent.CheckBalance)
        assertEquals(listOf<HomeEffect>(HomeEffect.ShowBalanceError), effects)
    }

    @Test
    fun viewAllSwapsTheLastShortcutForTheTwoExtraOnes() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel()
        val effects = mutableListOf<HomeEffect>()
        backgroundScope.launch { vm.effect.toList(effects) }
        vm.onEvent(HomeEvent.ViewAll)
        val all = (effects.single() as HomeEffect.ShowDetail).data.items
        assertEquals(listOf("Recargar\ncrédito", "Yapear\nservicios", "Enviar a\notro Yape", "Enviar a\notro banco", "Remesas"), all.map { it.name })
        assertTrue(all.last().shouldShowMark)
    }
}
