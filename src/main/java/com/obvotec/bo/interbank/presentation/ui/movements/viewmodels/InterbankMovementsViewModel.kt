/*
 * Loads interbank movements from the repository into a state flow when the view model is created,
 * and again on pull-to-refresh. A separate boolean flow reports whether a refresh is in progress.
 */
package com.obvotec.bo.interbank.presentation.ui.movements.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AppNavigator
import o.Async
import o.InterbankMovement
import o.InterbankMovementsRepository

@HiltViewModel
internal class InterbankMovementsViewModel @Inject constructor(
    private val interbankMovements: InterbankMovementsRepository,
    private val navigator: AppNavigator
) : ViewModel() {

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Although it is lazy, the flow is created during construction, because the movements property
     * below reads it at once. It starts as Async.Loading until the first fetch returns.
     */
    private val _movements by lazy {
        MutableStateFlow<Async<InterbankMovement>>(Async.Loading)
    }
    val movements: StateFlow<Async<InterbankMovement>> = _movements.asStateFlow()

    init {
        onFetchMovements()
    }

    private fun onFetchMovements() {
        viewModelScope.launch {
            _movements.update { interbankMovements.getMovements() }
        }
    }

    fun onPullToRefreshTrigger() {
        // The flag is set before the coroutine starts, so the UI sees the refresh at once.
        // Movements keep their old value until the new result replaces them.
        _isRefreshing.update { true }
        viewModelScope.launch {
            _movements.update { interbankMovements.getMovements() }
            _isRefreshing.update { false }
        }
    }

    fun navigateBackPressed() {
        // Pops only when there is a previous entry to return to. A null navController does
        // nothing.
        navigator.navController?.run {
            if (previousBackStackEntry != null) popBackStack()
        }
    }
}
