/*
 * Loads the custom limit list when a Load event arrives and keeps the result in the contract State
 * through BaseViewModel's setState. Each fetch sets isLoading first, then writes one set of fields
 * for each outcome, so the screen reads everything from State. No Effect is emitted here.
 */
package com.obvotec.bo.customlimit.presentation.viewmodel.list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.obvotec.bo.base.viewmodels.BaseViewModel
import kotlinx.coroutines.launch
import o.CustomLimitListContract
import o.GetCustomLimitsUseCase
import javax.inject.Inject
import o.UiResult

@HiltViewModel
class CustomLimitListViewModel @Inject constructor(
    private val fetchCustomLimitsUseCase: GetCustomLimitsUseCase
) : BaseViewModel<CustomLimitListContract.Event, CustomLimitListContract.State, CustomLimitListContract.Effect>() {

    /**
     * All other State fields keep the defaults the contract defines.
     */
    override fun createInitialState() = CustomLimitListContract.State(isLoading = false)

    override fun handleEvent(event: CustomLimitListContract.Event) {
        when (event) {
            CustomLimitListContract.Event.Load -> fetchCustomLimits()
        }
    }

    private fun fetchCustomLimits() {
        viewModelScope.launch {
            // Set inside the coroutine, so each Load event starts its own fetch and turns on
            // loading.
            setState { copy(isLoading = true) }
            val result = fetchCustomLimitsUseCase.execute()
            // Failure and Rejected each set only their own field and keep the previously loaded
            // limits. Only Success clears both error and message, so an older error stays visible
            // until a later fetch succeeds.
            when (result) {
                is UiResult.Failure -> setState { copy(isLoading = false, error = result.error) }
                is UiResult.Rejected -> setState { copy(isLoading = false, message = result.message) }
                is UiResult.Success -> setState { copy(isLoading = false, limits = result.data.items, disabled = result.data.disabled, error = null, message = null) }
                else -> {}
            }
        }
    }

}
