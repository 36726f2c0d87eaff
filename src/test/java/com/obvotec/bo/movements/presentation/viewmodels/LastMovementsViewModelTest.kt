package com.obvotec.bo.movements.presentation.viewmodels

import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.navigation.routes.MovementsRoute
import common.AnalyticsEvents
import common.AnalyticsPipeline
import common.AnalyticsService
import common.ApiError
import common.ApiResult
import common.AppProperties
import common.DownloadMovementsUiState
import common.DownloadPdfUseCase
import common.GetAccountStatementReportUseCase
import common.GetAvailableDateFiltersUseCase
import common.GetLastMovementsUseCase
import common.LastMovementsEvent
import common.MovementDetail
import common.MovementItem
import common.MovementsReport
import common.MovementsRepository
import common.MovementsUiState
import common.NavigationOptions
import common.RouteNavigator
import common.TransactionType
import common.VoucherArgs
import common.VoucherType
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import o.FileSaver
import o.RecentMonthsProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import o.MovementType

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LastMovementsViewModelTest {
    private val requested = mutableListOf<Pair<String, String>>()
    private var answer: ApiResult<List<MovementItem>?> = ApiResult.Success(null)
    private var report: ApiResult<MovementsReport?> = ApiResult.Success(null)
    private val saved = mutableListOf<String>()
    private val routes = mutableListOf<Any>()

    private val repository = object : MovementsRepository {
        override suspend fun getLastMovements(month: String, year: String) = answer.also { requested += month to year }
        override suspend fun getAccountStatementReport(month: String, year: String) = report
    }
    private val navigator = object : RouteNavigator {
        override val navController: NavController? = null
        override fun navigate(route: Any, options: NavigationOptions) { routes += route }
    }
    private val noAnalytics = object : AnalyticsService {
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) = Unit
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, pipelines: Set<AnalyticsPipeline>) = Unit
    }
    private val saver = object : FileSaver {
        override suspend fun save(base64Data: String, fileName: String, storageDirectory: o.StorageDirectory) =
            o.SaveResult.Failure(o.SaveError.WriteFailed).also { saved += fileName }
    }

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    private fun viewModel() = LastMovementsViewModel(
        GetLastMovementsUseCase(Optional.of(repository)),
        GetAccountStatementReportUseCase(Optional.of(repository)),
        DownloadPdfUseCase(saver),
        GetAvailableDateFiltersUseCase(RecentMonthsProvider()),
        navigator,
        AppProperties(ApplicationProvider.getApplicationContext()),
        Json,
        AnalyticsEvents(noAnalytics),
    )

    private fun movement(type: TransactionType, hasVoucher: Boolean) = MovementItem(
        "Envío", "Ana", "-10.00", MovementType.DEBITO, "Bs", type,
        MovementDetail("2025-03-07T14:05:00", "Envío", "Almuerzo", "10.00", "Bs", null, "Ana", emptyList(), hasVoucher),
    )

    @Test
    fun showsTheCurrentMonthAndOpensAMovementsVoucher() = runTest(UnconfinedTestDispatcher()) {
        val item = movement(TransactionType.P2P_YP_YP_OUT, hasVoucher = true)
        answer = ApiResult.Success(listOf(item))
        val vm = viewModel()
        backgroundScope.launch { vm.combinedUiState.collect {} }

        val months = vm.listMonthFilter.value
        assertEquals(3, months.size)
        assertEquals(listOf(months[0].month to months[0].year), requested)
        assertTrue(months[0].isSelected && months[0].label[0].isUpperCase())
        assertEquals(MovementsUiState.Success(listOf(item)), vm.combinedUiState.value.fetchMovementsUiState)

        vm.navigateToMovementVoucher(item)
        val args = Json.decodeFromString<VoucherArgs>((routes.single() as MovementsRoute.Voucher).voucherData)
        assertEquals(VoucherType.P2P, args.voucherType)
        assertEquals("07/03/2025 14:05", args.date)
        assertTrue(args.hasVoucher)
    }

    @Test
    fun anUnknownTypeOffersNoVoucher() {
        val vm = viewModel()
        vm.navigateToMovementVoucher(movement(TransactionType.UNKNOWN, hasVoucher = true))
        val args = Json.decodeFromString<VoucherArgs>((routes.single() as MovementsRoute.Voucher).voucherData)
        assertEquals(false, args.hasVoucher)
        assertEquals(null, args.voucherType)
    }

    @Test
    fun failuresOfTheListMapToEmptyOrError() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel()
        backgroundScope.launch { vm.combinedUiState.collect {} }
        val month = vm.listMonthFilter.value[1]

        answer = ApiResult.Failure(ApiError.Http(200))
        vm.onEvent(LastMovementsEvent.OnFilterSelected(month))
        assertEquals(MovementsUiState.Empty, vm.combinedUiState.value.fetchMovementsUiState)

        answer = ApiResult.Failure(ApiError.Http(500))
        vm.onEvent(LastMovementsEvent.LoadMovements)
        assertEquals(MovementsUiState.Error(ApiError.Http(500)), vm.combinedUiState.value.fetchMovementsUiState)
        assertEquals(month.month to month.year, requested.last())
    }

    @Test
    fun aReportWithoutPdfIsNotSaved() = runTest(UnconfinedTestDispatcher()) {
        val vm = viewModel()
        backgroundScope.launch { vm.combinedUiState.collect {} }
        vm.onEvent(LastMovementsEvent.OnDownloadOptionChanged(vm.listMonthFilter.value[0]))

        report = ApiResult.Success(MovementsReport(base64 = "", fileName = "marzo.pdf"))
        vm.onEvent(LastMovementsEvent.Download)
        assertEquals(DownloadMovementsUiState.Empty, vm.combinedUiState.value.downloadMovementsUiState)

        report = ApiResult.Success(MovementsReport(base64 = "JVBERi0=", fileName = "marzo.pdf"))
        vm.onEvent(LastMovementsEvent.Download)
        assertEquals(listOf("marzo.pdf"), saved)
        assertEquals(DownloadMovementsUiState.Error(o.SaveError.WriteFailed), vm.combinedUiState.value.downloadMovementsUiState)
        assertEquals(false, vm.combinedUiState.value.isLoading)
    }
}
