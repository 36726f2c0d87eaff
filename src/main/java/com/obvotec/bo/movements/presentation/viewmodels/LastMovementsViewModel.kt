package com.obvotec.bo.movements.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.MovementsRoute
import common.AnalyticsEvents
import common.ApiError
import common.ApiResult
import common.AppProperties
import common.DateFilterOption
import common.Directory
import common.DownloadMovementsUiState
import common.DownloadPdfUseCase
import common.GetAccountStatementReportUseCase
import common.GetAvailableDateFiltersUseCase
import common.GetLastMovementsUseCase
import common.LastMovementsEvent
import common.LastMovementsUiState
import common.MenuOption
import common.MovementItem
import common.MovementsUiState
import common.NavigationOptions
import common.Navigator
import common.RouteNavigator
import common.TransactionType
import common.VoucherArgs
import common.VoucherDetailItem
import common.VoucherType
import common.formatDate
import common.toDateFilterOptions
import common.toDownloadMovementsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * ViewModel responsible for managing the state and logic of the "Last Movements" screen.
 *
 * This ViewModel handles:
 * - Fetching movement data.
 * - Filtering movements by date option.
 * - Downloading movement reports in PDF format.
 * - Managing visibility of the options bottom sheet.
 * - Managing UI state for loading, errors, and success.
 *
 */
@HiltViewModel
class LastMovementsViewModel @Inject constructor(
    private val getLastMovementsUseCase: GetLastMovementsUseCase,
    private val getAccountStatementReportUseCase: GetAccountStatementReportUseCase,
    private val downloadPdfUseCase: DownloadPdfUseCase,
    private val getAvailableDateFiltersUseCase: GetAvailableDateFiltersUseCase,
    private val navigator: Navigator,
    private val appProperties: AppProperties,
    private val json: Json,
    val analyticsEvents: AnalyticsEvents,
) : ViewModel() {

    // State for the movements data (from API)
    private val _movementsUiState = MutableStateFlow<MovementsUiState>(MovementsUiState.Initial)
    private val movementsUiState: StateFlow<MovementsUiState> = _movementsUiState.asStateFlow()

    // State for the download process
    private val _downloadMovementsUiState = MutableStateFlow<DownloadMovementsUiState>(DownloadMovementsUiState.Initial)

    // State for the general loading status of the ViewModel
    private val _isLoading = MutableStateFlow(false)

    /**
     * The three source flows are merged into one screen state. WhileSubscribed(5000) keeps the
     * upstream active for 5 seconds after the last collector leaves, so a brief unsubscribe such
     * as a configuration change does not restart it. The initial value mirrors the initial values
     * of the three sources.
     */
    val combinedUiState: StateFlow<LastMovementsUiState> = combine(
        movementsUiState,
        _downloadMovementsUiState,
        _isLoading,
    ) { movementsState, downloadState, isLoading ->
        LastMovementsUiState(
            fetchMovementsUiState = movementsState,
            downloadMovementsUiState = downloadState,
            isLoading = isLoading,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LastMovementsUiState(
            fetchMovementsUiState = MovementsUiState.Initial,
            downloadMovementsUiState = DownloadMovementsUiState.Initial,
            isLoading = false,
        ),
    )

    // List of available month filters
    private var _listMonthFilter = MutableStateFlow(emptyList<DateFilterOption>())
    var listMonthFilter: StateFlow<List<DateFilterOption>> = _listMonthFilter.asStateFlow()

    // The month selected for downloading
    private val _selectOptionDownload = MutableStateFlow<DateFilterOption?>(null)
    val selectOptionDownload: StateFlow<DateFilterOption?> = _selectOptionDownload.asStateFlow()

    // The selected option from the contextual menu
    private var _selectOptionMenu = MutableStateFlow(MenuOption.NONE.value)
    val selectOptionMenu: StateFlow<String> = _selectOptionMenu.asStateFlow()

    // The month selected for filtering the movements list
    private var _selectOptionFilter = MutableStateFlow<DateFilterOption?>(null)
    val selectOptionFilter: StateFlow<DateFilterOption?> = _selectOptionFilter.asStateFlow()

    // State for showing/hiding the bottom sheet for options
    private val _onShowBottomSheet = MutableStateFlow(false)
    val onShowBottomSheet: StateFlow<Boolean> = _onShowBottomSheet.asStateFlow()

    // The running movements load, replaced whenever a new load starts
    private var loadMovementsJob: Job? = null


    init {
        // Loading begins as soon as the ViewModel is created, before the UI sends any event.
        initializeFiltersAndLoadMovements()
    }

    /**
     * Initializes the month filters and triggers the loading of movements.
     * Selects the option marked as selected, or the first available one as default.
     */
    private fun initializeFiltersAndLoadMovements() {
        viewModelScope.launch {
            _isLoading.value = true
            val filterOptions = getAvailableDateFiltersUseCase.invoke().toDateFilterOptions()
            _listMonthFilter.value = filterOptions
            // The option flagged isSelected wins, otherwise the first one is used. An empty list
            // leaves no filter selected and no movements are loaded.
            val defaultOption = filterOptions.find { it.isSelected } ?: filterOptions.firstOrNull()
            defaultOption?.let {
                _selectOptionFilter.value = it
                // loadMovements starts its own coroutine, so isLoading stays true here and is
                // cleared when that load finishes.
                loadMovements() // Trigger initial load
            } ?: run {
                // With no filter options nothing is fetched, so the flag set above must be cleared
                // here.
                _isLoading.value = false // No options to load
            }
        }
    }

    /**
     * Loads the list of movements for the currently selected filter.
     * Updates [_movementsUiState] with the result of the use case call.
     */
    private fun loadMovements() {
        loadMovementsJob?.cancel()
        loadMovementsJob = viewModelScope.launch {
            _isLoading.value = true
            val selectedFilter = _selectOptionFilter.value
            // Without a selected month there is nothing to request. The loading flag is reset
            // before returning so the UI does not stay in a loading state.
            if (selectedFilter == null) {
                _isLoading.value = false
                return@launch
            }
            val lastMovementsResponse = getLastMovementsUseCase.invoke(
                selectedFilter.month,
                selectedFilter.year,
            )
            // A Success with null data is treated the same as no movements, so the screen shows
            // Empty rather than Success.
            _movementsUiState.value = when (lastMovementsResponse) {
                is ApiResult.Success -> lastMovementsResponse.data?.let { MovementsUiState.Success(it) }
                    ?: MovementsUiState.Empty
                is ApiResult.Failure -> {
                    when (val exception = lastMovementsResponse.error) {
                        is ApiError.NoContent ->
                            MovementsUiState.Empty
                        is ApiError.Http -> {
                            // A Failure carrying HTTP 200 is shown as an empty list, not as an
                            // error. Any other HTTP code becomes an error state.
                            if (exception.code == 200) {
                                MovementsUiState.Empty
                            } else {
                                MovementsUiState.Error(exception)
                            }
                        }
                        else -> MovementsUiState.Error(exception)
                    }
                }
            }
            // The flag is cleared for every outcome, because each branch above produces a state
            // instead of throwing.
            _isLoading.value = false
        }
    }

    /**
     * Processes user events originating from the UI.
     *
     * @param event The event to process.
     */
    fun onEvent(event: LastMovementsEvent) {
        when (event) {
            is LastMovementsEvent.LoadMovements -> loadMovements()
            LastMovementsEvent.ResetMovementsState -> resetMovementsState()
            is LastMovementsEvent.ShowBottomSheet -> setShowBottomSheet(event.show, event.option)
            LastMovementsEvent.ResetDownloadState -> resetDownloadState()
            is LastMovementsEvent.OnDownloadOptionChanged -> onDownloadOptionChanged(event.option)
            is LastMovementsEvent.OnFilterSelected -> onFilterSelected(event.option)
            is LastMovementsEvent.Download -> getDownload()
            LastMovementsEvent.SetMovementsEmptyState -> setMovementsEmptyState()
        }
    }

    /**
     * Navigates back to the previous screen.
     */
    fun navigateToBackScreen() {
        val navControllerImp = navigator.navController
        // The previous screen is popped only when one exists. With a null navController or an
        // empty back stack, nothing happens.
        if (navControllerImp?.previousBackStackEntry != null) {
            navControllerImp.popBackStack()
        }
    }

    /**
     * Navigates to the voucher details screen for the selected movement.
     *
     * Selects the [VoucherType] based on the transaction type (P2P, Service, ATM, recharges, packages)
     * and passes the movement details serialized as JSON in the route.
     *
     * @param activity The selected movement object.
     */
    fun navigateToMovementVoucher(activity: MovementItem) {
        // args is null when the movement has no detail. That null is still encoded and passed to
        // the voucher route.
        val args = activity.detail?.let { dashboard ->
            val transactionType = activity.transactionType
            appProperties.getPhoneNumber().let { phone ->
                VoucherArgs.Builder().apply {
                    // A transaction type without a code is sent as 0.
                    transactionTypeCode = transactionType.code ?: 0
                    date = formatDate(dashboard.date)
                    title = dashboard.title
                    description = dashboard.description
                    amount = dashboard.amount
                    currency = dashboard.currency
                    origin = dashboard.origin
                    destination = dashboard.destination
                    details = dashboard.details.map { transaction -> VoucherDetailItem(transaction.label, transaction.value) }
                    // A voucher is offered only when the detail allows it and the transaction type
                    // is known.
                    hasVoucher = dashboard.hasVoucher && (transactionType != TransactionType.UNKNOWN)
                    // Types not listed here get a null voucherType.
                    this.voucherType = when (transactionType) {
                        TransactionType.QR_YP_YP_IN, TransactionType.QR_YP_YP_OUT,
                        TransactionType.P2P_YP_YP_OUT, TransactionType.P2P_YP_YP_IN,
                        -> VoucherType.P2P
                        TransactionType.SRV_PAY -> VoucherType.SERVICE
                        TransactionType.CI_ATM -> VoucherType.CASH_IN
                        TransactionType.CO_ATM -> VoucherType.CASH_OUT
                        TransactionType.RC_TIG -> VoucherType.RC_TIGO
                        TransactionType.RC_ENT -> VoucherType.RC_ENTEL
                        TransactionType.RC_VIV -> VoucherType.RC_VIVA
                        TransactionType.PKG_TIG -> VoucherType.PKG_TIGO
                        TransactionType.PKG_ENT -> VoucherType.PKG_ENTEL
                        TransactionType.PKG_VIV -> VoucherType.PKG_VIVA
                        else -> null
                    }
                    phoneNumber = phone
                }.build()
            }
        }
        (navigator as RouteNavigator).navigate(
            MovementsRoute.Voucher(
                json.encodeToString(args),
            ),
            NavigationOptions(),
        )
    }

    /** Opens the month sheet from the month shown on top (the filter sheet, without tracking a button). */
    fun onShowSelectOption() {
        setShowBottomSheet(true, MenuOption.FILTER.value)
    }

    /** Sets the visibility of the bottom sheet and the currently selected menu option. */
    private fun setShowBottomSheet(show: Boolean, option: String) {
        _onShowBottomSheet.value = show
        _selectOptionMenu.value = option
        // Opening the download sheet clears any month picked earlier, so a download must follow a
        // fresh choice. Other menu options keep the previous selection.
        if (show && option == MenuOption.DOWNLOAD.value) {
            _selectOptionDownload.value = null // Reset selected download month
        }
    }

    /** Initiates the download of the movement statement PDF for the selected month. */
    private fun getDownload() {
        viewModelScope.launch {
            _isLoading.value = true
            val monthDownload = _selectOptionDownload.value
            val accountStatementResponse = getAccountStatementReportUseCase.invoke(
                monthDownload?.month ?: "",
                monthDownload?.year ?: "",
            )
            _downloadMovementsUiState.value = when (accountStatementResponse) {
                is ApiResult.Success -> {
                    val report = accountStatementResponse.data
                    val base64PDF = report?.base64
                    // A missing report or an empty base64 payload yields Empty without calling
                    // downloadPdfUseCase, so no file is written.
                    if (report == null || base64PDF.isNullOrEmpty()) {
                        DownloadMovementsUiState.Empty
                    } else {
                        // The PDF is saved to the Downloads directory under the file name supplied
                        // by the report.
                        val downloadPdfResponse = downloadPdfUseCase.invoke(
                            base64PDF,
                            report.fileName,
                            Directory.DOWNLOADS,
                        )
                        downloadPdfResponse.toDownloadMovementsUiState()
                    }
                }
                is ApiResult.Failure -> {
                    // Only NoContent maps to Empty here. Unlike the movements load, HTTP 200
                    // failures are not special-cased and become errors.
                    when (val exception = accountStatementResponse.error) {
                        is ApiError.NoContent ->
                            DownloadMovementsUiState.Empty
                        else -> DownloadMovementsUiState.Error(exception)
                    }
                }
            }
            _isLoading.value = false
        }
    }

    /** Resets the movements UI state back to the initial state. */
    private fun resetMovementsState() {
        _movementsUiState.value = MovementsUiState.Initial
    }

    /** Sets the movements UI state to indicate no data found. */
    private fun setMovementsEmptyState() {
        _movementsUiState.value = MovementsUiState.Empty
    }

    /** Resets the download UI state back to the initial state. */
    private fun resetDownloadState() {
        _downloadMovementsUiState.value = DownloadMovementsUiState.Initial
    }

    /** Updates the state with the month selected for downloading. */
    private fun onDownloadOptionChanged(selectedMonth: DateFilterOption) {
        _selectOptionDownload.value = selectedMonth
    }

    /** Updates the state with the month selected for filtering movements and loads the new list. */
    private fun onFilterSelected(option: DateFilterOption) {
        _selectOptionFilter.value = option
        // Changing the filter always triggers a new fetch for that month and year.
        loadMovements() // Reload movements for the newly selected filter
    }

}
