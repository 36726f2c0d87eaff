package com.obvotec.bo.servicespayment.presentation.viewmodels

import androidx.lifecycle.ViewModel

import com.normelin.bo.model.payment.services.model.CategoriesModel

import dagger.Lazy
import o.DualSurfaceProcessorNodeIn
import o.FetchServicesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import o.LifecycleCameraProviderImpl
import o.SearchPayDetailsUseCase
import o.ServicesPaymentAnalyticsEvents
import o.ServicesPaymentMixpanelAnalyticsService
import o.ServicesPaymentNavigator
import o.StringResource
import javax.inject.Inject
import o.UiState
import o.accessgetActiveConcurrentCameraInfos
import o.accessgetCameraInfoMapp
import o.accessgetLifecycleCameraKeysp
import kotlinx.coroutines.flow.StateFlow
import o.r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg

class SearchClientViewModel @Inject constructor(
    private var analyticsService: ServicesPaymentMixpanelAnalyticsService,
    private val servicesPaymentAnalyticsEvents: ServicesPaymentAnalyticsEvents,
    private val searchPayDetailsUseCase: SearchPayDetailsUseCase,
    private val navigator: ServicesPaymentNavigator,
    private val stringResource: StringResource,
    private val fetchServicesCategoryUseCase: Lazy<FetchServicesUseCase>,
) : ViewModel() {

    private val _serviceCategoryState: MutableStateFlow<UiState<CategoriesModel>> =
        MutableStateFlow(UiState.Idle)
    val serviceCategoryState: StateFlow<UiState<CategoriesModel>> =
        accessgetCameraInfoMapp(_serviceCategoryState, null)

    private val _searchClientViewState: LifecycleCameraProviderImpl<SearchClientViewState> by lazy {
        accessgetLifecycleCameraKeysp.valueOf(0, 0, null, 7, null)
    }
    val searchClientViewState: r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<SearchClientViewState> =
        accessgetActiveConcurrentCameraInfos(_searchClientViewState, null)

    private val _searchToastState: LifecycleCameraProviderImpl<ToastState> by lazy {
        accessgetLifecycleCameraKeysp.valueOf(0, 0, null, 7, null)
    }
    val searchToastState: r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg<ToastState> =
        accessgetActiveConcurrentCameraInfos(_searchToastState, null)

    private val _criteriaInputs: MutableStateFlow<List<String>> =
        MutableStateFlow(DualSurfaceProcessorNodeIn.values())
    val criteriaInputs: StateFlow<List<String>> = _criteriaInputs

    private val _selectedService: MutableStateFlow<Int> =
        MutableStateFlow(0)
    val selectedService: StateFlow<Int> = _selectedService

    fun getCurrentCriteriaInputs(): List<String> {
        return _criteriaInputs.values()
    }

    sealed interface ToastState {
        data class Show(
            val message: Int,
        ) : ToastState
    }
}
