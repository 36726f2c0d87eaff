/*
 * Loads profile parameters for a screen and publishes the result as a state flow.
 * getProfileParameters sets the state to Loading, then replaces it with whatever the use case
 * returns in a coroutine tied to this view model. clearModalData runs a separate use case and
 * changes no state.
 */
package com.obvotec.bo.profile.presentation.viewmodel.occupation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.AnalyticsService
import o.GetProfileParametersUseCase
import o.ModalStatusValidationUseCase
import o.ViewState

@HiltViewModel
class ProfileOccupationUpdateViewModel @Inject constructor(
    private val getProfileParametersUseCase: dagger.Lazy<GetProfileParametersUseCase>,
    private val modalStatusValidationUseCase: dagger.Lazy<ModalStatusValidationUseCase>,
    val analyticsService: Lazy<AnalyticsService>,
) : ViewModel() {

    /**
     * Starts at Idle, so observers see no Loading until getProfileParameters is first called.
     */
    private val _occupationProfileViewState = MutableStateFlow<ViewState<ProfileParametersModel>>(ViewState.Idle)
    val occupationProfileViewState: StateFlow<ViewState<ProfileParametersModel>> = _occupationProfileViewState.asStateFlow()

    fun getProfileParameters() {
        // Set before the launch so Loading shows at once; a repeated call starts another fetch,
        // and whichever finishes last sets the final state.
        _occupationProfileViewState.value = ViewState.Loading
        viewModelScope.launch {
            val occupationProfileViewState = getProfileParametersUseCase.get().execute()
            _occupationProfileViewState.value = occupationProfileViewState
        }
    }

    fun clearModalData() {
        viewModelScope.launch {
            modalStatusValidationUseCase.get().execute()
        }
    }
}
