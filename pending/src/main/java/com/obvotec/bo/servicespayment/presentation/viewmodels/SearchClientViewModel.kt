/*
 * The view model backs a client search screen for service payments: it loads service categories
 * into a state flow, turns a chosen pay detail into navigation arguments, and sends search actions
 * to analytics. Category loading goes through getServicesInfo, which emits a loading state and
 * then the use case result. onSelectedPayDetail serializes its inputs to JSON strings and picks
 * one of two routes, or emits a toast event when the currency does not match. Most handlers also
 * step two companion counters that are kept modulo 128.
 */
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
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.DetailDebtPay
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.navigation.routes.ServicesRoute
import common.AnalyticsProvider
import common.ErrorResponse
import common.PaymentCurrency
import common.ResultState
import common.trackEvent
import common.trackEventWithParams
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import o.checkInitializedOrThrow
import o.UiState
import o.accessgetActiveConcurrentCameraInfos
import o.accessgetCameraInfoMapp
import o.accessgetLifecycleCameraKeysp
import kotlinx.coroutines.flow.StateFlow
import o.r8lambda_nz2FCKI4VDXvDgK3xB82hbxStg

/**
 * Hilt builds the view model; the fetch use case arrives as a dagger Lazy, so FetchServicesUseCase
 * is only created on the first get() call in getServicesInfo.
 */
@HiltViewModel
class SearchClientViewModel @Inject constructor(
    private var analyticsService: ServicesPaymentMixpanelAnalyticsService,
    private val servicesPaymentAnalyticsEvents: ServicesPaymentAnalyticsEvents,
    private val searchPayDetailsUseCase: SearchPayDetailsUseCase,
    private val navigator: ServicesPaymentNavigator,
    private val stringResource: StringResource,
    private val fetchServicesCategoryUseCase: Lazy<FetchServicesUseCase>,
) : ViewModel() {

    /**
     * The category state starts as Idle and only changes once getServicesInfo is called; screens
     * read it through the read-only serviceCategoryState.
     */
    private val _serviceCategoryState: MutableStateFlow<UiState<CategoriesModel>> =
        MutableStateFlow(UiState.Idle)
    val serviceCategoryState: StateFlow<UiState<CategoriesModel>> =
        accessgetCameraInfoMapp(_serviceCategoryState, null)

    /**
     * Although this is declared lazy, it is created during construction, because the initializer
     * of searchClientViewState reads it straight away.
     */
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

    /**
     * The three catalog arguments may be null. In that case the matching JSON string encodes null,
     * and the company and service codes in PasePayment are null too.
     */
    fun onSelectedPayDetail(category: Category?, company: Company?, service: Service?, payDetail: PayDetail) {
        viewModelScope.launch {
            // encodeDefaults = true writes properties even when they hold their default values, so
            // the receiving destination gets every field in the JSON.
            val payDetailSerializer =
                Json { encodeDefaults = true }
            // Only the pay detail id goes into the debt payment; the other DetailDebtPay fields
            // keep their defaults, which the serializer still writes out.
            val detailPay = DetailDebtPay(
                idPaymentDetail = payDetail.idPaymentDetail,
            )
            val pasePayment = PasePayment(
                companyCode = company?.code,
                serviceCode = service?.code,
                criteria = criteriaInputs,
                detailPay = detailPay
            )

            // Only a pay detail whose currency equals PaymentCurrency.supported() reaches
            // navigation; any other currency gives a toast and nothing else.
            if (payDetail.currency == PaymentCurrency.supported()) {
                val encodedCategory = payDetailSerializer.encodeToString(category)
                val encodedCompany = payDetailSerializer.encodeToString(company)
                val encodedService = payDetailSerializer.encodeToString(service)
                val encodedPayDetail = payDetailSerializer.encodeToString(payDetail)
                val encodedPasePayment = payDetailSerializer.encodeToString(pasePayment)
                val pendingDebts = payDetail.pendingDebts
                // The direct pay route needs a non-null empty list. For example, pendingDebts =
                // emptyList() goes to PasePay, while null or a list with one debt goes to
                // PasePendingDebt.
                if (pendingDebts != null && pendingDebts.isEmpty()) {
                    navigator.navigate(
                        ServicesRoute.PasePay(
                            category = encodedCategory,
                            company = encodedCompany,
                            service = encodedService,
                            payDetail = encodedPayDetail,
                            pasePayment = encodedPasePayment
                        )
                    ) {
                        // launchSingleTop stops a second copy of the destination from stacking
                        // when it is already on top, and restoreState brings back state saved for
                        // it earlier.
                        launchSingleTop = true
                        restoreState = true
                    }
                } else {
                    navigator.navigate(
                        ServicesRoute.PasePendingDebt(
                            category = encodedCategory,
                            company = encodedCompany,
                            service = encodedService,
                            payDetail = encodedPayDetail,
                            pasePayment = encodedPasePayment
                        )
                    ){
                        launchSingleTop = true
                        restoreState = true
                    }
                }

            } else {
                // The event carries the currency-not-allowed message and no navigation happens.
                _searchToastState.emit(
                    UiEvent.Show(stringResource.currencyNotAllowedMessage)
                )
            }

        }
        // This runs on the calling thread right after the coroutine is launched, before the
        // coroutine body finishes. With primaryCounter = 1, next is 4, so secondaryCounter becomes
        // 4 and 4 % 2 == 0.
        val next = primaryCounter + 3
        secondaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The tracked event name is not a literal; decodeToString writes it into the one-slot array,
     * and the cast expects a String in slot 0.
     */
    fun sendPaseSearchRequestEvent() {
        val next = primaryCounter + 117
        secondaryCounter = next % 128
        val service = analyticsService
        val decoded = arrayOfNulls<Any>(1)
        decodeToString(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 16, decoded)
        trackEvent(
            service,
            (decoded[0] as String).intern(),
            true,
            AnalyticsProvider.CLEVERTAP
        )
        val after = secondaryCounter + 41
        primaryCounter = after % 128
    }

    /**
     * Callers see Loading first and then whatever the use case returns, success or failure. No
     * exception handling is added here, and the counter update runs before the coroutine
     * completes.
     */
    fun getServicesInfo() {
        viewModelScope.launch {
            _serviceCategoryState.emit(ResultState.Loading)
            val fetchServiceResult = fetchServicesCategoryUseCase.get().invoke()
            _serviceCategoryState.value = fetchServiceResult
        }
        val next = secondaryCounter + 43
        primaryCounter = next % 128
    }

    /**
     * Every field is fixed except detailProduct and serviceCategory, which the caller passes in.
     * The keys come from the companion constants, so renaming a key changes the name the analytics
     * provider receives.
     */
    fun logServicePaymentsClickSearch(detailProduct: String, serviceCategory: String) {
        trackEventWithParams(
            servicesPaymentAnalyticsEvents.analyticsService,
            "servicePayments_btnInteraction_paySegip_search",
            false,
            checkInitializedOrThrow.asInterface(
                Pair(ANALYTICS_KEY_JOURNEY_ID, "service payments"),
                Pair(ANALYTICS_KEY_SCREEN_NAME, "pay segip"),
                Pair(ANALYTICS_KEY_TYPE, "button interaction"),
                Pair(ANALYTICS_KEY_BTN_NAME, "search"),
                Pair(ANALYTICS_KEY_DETAIL_PRODUCT, detailProduct),
                Pair(ANALYTICS_KEY_SERVICE_CATEGORY, serviceCategory),
                Pair(ANALYTICS_KEY_NAME_BUSINESS, "segip")
            ),
            AnalyticsProvider.CLEVERTAP
        )
        val next = secondaryCounter + 1
        primaryCounter = next % 128
    }


    /**
     * Empty is a single object, so equality is identity; its toString and hashCode return fixed
     * values and do not depend on any data.
     */
    sealed class ServicesResult {
        data class Success(val data: PaseSearchModel) : ServicesResult()
        data class Error(val error: ErrorResponse) : ServicesResult()
        object Empty : ServicesResult() {
            override fun toString(): String = "values"

            override fun hashCode(): Int = 64579772
        }
    }

    /**
     * UiEvent.Show is the event type that onSelectedPayDetail emits for an unsupported currency;
     * message is an Int taken from stringResource.
     */
    sealed interface UiEvent {
        data class Show(val message: Int) : UiEvent

    }

    companion object {
        private const val ANALYTICS_KEY_JOURNEY_ID = "journey_id"
        private const val ANALYTICS_KEY_SCREEN_NAME = "screen_name"
        private const val ANALYTICS_KEY_TYPE = "type"
        private const val ANALYTICS_KEY_BTN_NAME = "btn_name"
        private const val ANALYTICS_KEY_DETAIL_PRODUCT = "detail_product"
        private const val ANALYTICS_KEY_SERVICE_CATEGORY = "service_category"
        private const val ANALYTICS_KEY_NAME_BUSINESS = "name_business"

        private var decodeTable: IntArray? = null
        private val nameBytes = byteArrayOf()

        // Counters advanced by every handler: primaryCounter stays odd and secondaryCounter even, so
        // the parity check in onSelectedPayDetail never throws.
        private var secondaryCounter = 0
        private var primaryCounter = 1

        /**
         * Each call replaces decodeTable with a new empty array.
         */
        internal fun initDecodeTable() {
            decodeTable = intArrayOf()
        }

        // Builds a string by walking nameBytes backwards from the given offset.
        private fun decodeName(first: Byte, second: Byte, offset: Int): String {
            val source = nameBytes
            var value = second + 107
            // The output size is 1 - length, and the loop stops once position equals -length. For
            // example, first = -2 gives length -8, a 9-byte array, and positions 0 to 8.
            val length = first * 4
            var index = offset * 4 + 4
            val result = ByteArray(1 - length)
            val last = 0 - length
            var position: Int
            if (source == null) {
                val start = index
                index++
                value = -value + start
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each step stores the low 8 bits of value. The next value is value minus
                // source[index], and index moves forward by one.
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                val current = source[index]
                index++
                value = -current + value
                position = nextPosition
            }
        }
    }
}
