package com.normelin.bo.wallet.viewmodel

import app.AuthRepository
import app.SessionContext
import app.Status
import app.UiState
import app.UserSessionSource
import app.UserSessionSource.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val sessions = MutableStateFlow<Session>(Session.Guest)
    private var refreshes = 0
    private val source = object : UserSessionSource {
        override val sessions = this@MainViewModelTest.sessions
    }
    private val auth = object : AuthRepository {
        override suspend fun refreshToken() { refreshes++ }
    }

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aGuestRefreshesTheTokenAndASignedInSessionMakesTheAppReady() {
        val vm = MainViewModel(source, auth)
        assertEquals(1, refreshes)
        assertEquals(UiState(Status.Loading), vm.uiState.value)

        sessions.value = Session.LoggedIn("device-1", "token-1")
        assertEquals(UiState(Status.Ready, SessionContext("device-1", "token-1")), vm.uiState.value)
    }
}
