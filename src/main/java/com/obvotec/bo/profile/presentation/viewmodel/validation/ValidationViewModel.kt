/*
 * Exposes one action, clearModalData, which runs the modal-status use case in a coroutine
 * cancelled with the view model; it holds no state and returns nothing.
 */
package com.obvotec.bo.profile.presentation.viewmodel.validation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import common.AnalyticsService
import dagger.hilt.android.lifecycle.HiltViewModel
import o.ModalStatusValidationUseCase

@HiltViewModel
class ValidationViewModel @Inject constructor(
    private val modalStatusValidationUseCase: ModalStatusValidationUseCase,
    val analyticsService: AnalyticsService,
) : ViewModel() {
    fun clearModalData() {
        viewModelScope.launch { modalStatusValidationUseCase.execute() }
    }
}
