package com.obvotec.bo.interbank.presentation.ui.movements.viewmodels

import androidx.navigation.NavController
import common.ApiError
import common.ApiResult
import android.net.Uri
import app.RouteOptions
import common.NavigationOptions
import o.AppNavigator
import java.math.BigDecimal
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import o.Async
import o.InterbankMovementsRepository
import o.InterbankRepository
import o.Movement
import o.MovementList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InterbankMovementsViewModelTest {
    private val transfer = Movement("V-1", "2025-03-07", "100200", BigDecimal("50.00"), "Bs", "900800", "Ana", "Banco Unión", "ACH")
    private var answer: ApiResult<MovementList> = ApiResult.Success(MovementList(listOf(transfer)))
    private val server = object : InterbankRepository {
        override suspend fun getMovements() = answer
    }
    private val navigator = object : AppNavigator {
        override val navController: NavController? = null
        override fun navigate(route: Any, options: NavigationOptions) = Unit
        override fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit) = Unit
    }

    @Before fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun showsTheInterbankMovementsAndRefreshesThem() {
        val vm = InterbankMovementsViewModel(InterbankMovementsRepository(Optional.of(server)), navigator)
        assertEquals(Async.Success(MovementList(listOf(transfer))), vm.movements.value)

        answer = ApiResult.Failure(ApiError.Http(503))
        vm.onPullToRefreshTrigger()
        assertEquals(Async.Failure(ApiError.Http(503)), vm.movements.value)
        assertFalse(vm.isRefreshing.value)
        vm.navigateBackPressed()
    }
}
