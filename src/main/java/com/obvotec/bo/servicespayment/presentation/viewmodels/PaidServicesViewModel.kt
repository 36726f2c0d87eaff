/*
 * Loads service categories and the user's paid services, then exposes both as one screen state.
 * Two private flows hold each part, and combinedUiState merges them into a snapshot whenever
 * either changes. fetchCategories fills the flows: on first load it fetches both sources together,
 * and afterwards it only rereads paid services. An upkeep error from the category fetch sends the
 * app to the upkeep route instead of updating state.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppNavigator
import com.normelin.bo.model.payment.services.model.CategoriesModel
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.obvotec.bo.navigation.routes.UpkeepRoute
import common.AppException
import common.FetchServicesCategoryUseCase
import common.GetPaidServicesUseCase
import common.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PaidServicesViewModel @Inject constructor(
    private val fetchServicesCategoryUseCase: FetchServicesCategoryUseCase,
    private val getPaidServicesUseCase: GetPaidServicesUseCase,
    private val navigator: AppNavigator
) : ViewModel() {
    /**
     * Stays Loading until fetchCategories stores a result that is not an upkeep error, so later
     * calls keep refetching categories until one returns Success.
     */
    private val _serviceCategoryState = MutableStateFlow<Resource<CategoriesModel>>(Resource.Loading)
    private val _payServiceState by lazy {
        MutableStateFlow<List<PaidServiceModel>>(emptyList())
    }

    /**
     * Collection starts at construction in viewModelScope, and the initial value mirrors both
     * sources' starting values.
     */
    val combinedUiState: StateFlow<CombineUIViewState> = combine(
        _serviceCategoryState,
        _payServiceState
    ) { serviceCategory, paidServices ->
        CombineUIViewState(
            serviceCategory = serviceCategory,
            paidServices = paidServices
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CombineUIViewState(
            serviceCategory = Resource.Loading,
            paidServices = emptyList()
        )
    )

    fun fetchCategories() {
        viewModelScope.launch {
            // Categories already loaded successfully: only the paid services (saved since) are read again.
            if (_serviceCategoryState.value is Resource.Success) {
                _payServiceState.value = getPaidServicesUseCase()
                return@launch
            }

            // Both calls run concurrently as children of the launched coroutine, so the wait is
            // roughly that of the slower one.
            val servicesCategoryOperation = async { fetchServicesCategoryUseCase() }
            val paidServicesOperation = async { getPaidServicesUseCase () }

            val servicesCategory = servicesCategoryOperation.await()
            val paidServices = paidServicesOperation.await()
            // Paid services are published before the category result is checked, so they update
            // even when upkeep navigation follows.
            _payServiceState.value = paidServices


            if (
                servicesCategory is Resource.Error &&
                servicesCategory.exception is AppException.UpkeepRequiredException
            ) {
                // Category state is left as it was, for example Loading, so the screen never
                // receives this error.
                navigateToUpkeepActivity()
            } else {
                _serviceCategoryState.value = servicesCategory
            }
        }

    }

    private fun navigateToUpkeepActivity() {
        navigator.navigate(UpkeepRoute)
    }

    /**
     * Produced by combinedUiState, one snapshot per change of either source.
     */
    data class CombineUIViewState(
        val serviceCategory: Resource<CategoriesModel?>,
        val paidServices: List<PaidServiceModel?>
    )
}
