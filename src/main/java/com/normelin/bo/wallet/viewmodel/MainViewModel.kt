/*
 * Maps the user session stream onto the main screen's UiState. Collection starts in init on
 * viewModelScope and stops when the ViewModel is cleared. A logged-in session gives a ready state
 * holding its device and token. A guest session requests a token refresh and sets the status to
 * loading.
 */
package com.normelin.bo.wallet.viewmodel

import androidx.lifecycle.viewModelScope

import com.obvotec.bo.base.viewmodels.MobileBaseViewModel

import app.AuthRepository
import app.Effect
import app.Event
import javax.inject.Inject
import app.SessionContext
import app.Status
import app.UiState
import app.UserSessionSource
import app.UserSessionSource.Session

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userSessionFlow: UserSessionSource,
    private val authRepository: AuthRepository
) : MobileBaseViewModel<Event, UiState, Effect>() {

    init {
        setupUserSessionFlow()
    }

    private fun setupUserSessionFlow() {
        viewModelScope.launch {
            // collectLatest cancels the handling of a session that is still running when a newer
            // one arrives.
            userSessionFlow.sessions.collectLatest { session ->
                when (session) {
                    is Session.LoggedIn -> {
                        updateState {
                            UiState.withSession(SessionContext(session.device, session.token), Status.Ready)
                        }
                    }
                    Session.Guest -> {
                        authRepository.refreshToken()
                        // Runs only after refreshToken returns and keeps the other fields of the
                        // current state.
                        updateState { it.copy(status = Status.Loading) }
                    }
                }
            }
        }
    }

    override fun createInitialState() = UiState(
        status = Status.Loading
    )

    override fun onEvent(event: Event) {
        // no-op
    }
}
