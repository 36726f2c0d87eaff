package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute

/**
 * The Kotlin form of the packages graph's destination bodies (the first commit's decompiled
 * o/PackagesRechargeComposables.java and o/VoucherContent.java, which stay pending).
 */
object PackagesRechargeComposables {
    /** The billing data form over the data the phone step handed to the graph's view model. */
    val billContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val navigator = LocalAppNavigator.current
        val graphEntry = remember(entry) { navigator.backStackEntry(PackagesRechargeRoute.Graph).entry }
        val model = hiltViewModel<PackagesRechargeViewModel>(graphEntry as ViewModelStoreOwner)
        app.PackagesRechargeBillScreen(onBack = { navigator.popBackStack() }, billArgs = model.billData.value ?: BillData.empty())
    }

    /**
     * The voucher held by the graph's shared view model; with none, home. Its button buys another
     * package of the same company, its close goes home.
     */
    val voucherContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val navigator = LocalAppNavigator.current
        val graphEntry = remember(entry) { navigator.backStackEntry(PackagesRechargeRoute.Graph).entry }
        val model = hiltViewModel<PackagesRechargeViewModel>(graphEntry as ViewModelStoreOwner)
        val voucher = model.voucher.value
        if (voucher != null) {
            RechargeVoucherScreen(
                args = voucher,
                onClick = {
                    val first = model.rechargeCreditPackages.value
                    navigator.navigateUp()
                    navigator.navigate(
                        PackagesRechargeRoute.PackagesRechargePhone(
                            first?.companyCode.orEmpty(), first?.companyName.orEmpty(), first?.serviceCode.orEmpty(),
                            first?.serviceName.orEmpty(), first?.flgNewMethodPayment ?: 0,
                        ),
                        DefaultNavOptions(),
                    )
                },
                onClickTrackEvent = { navigator.popBackStackTo(HomeRoute.Home, false, false) },
            )
        } else {
            LaunchedEffect(Unit) { navigator.popBackStackTo(HomeRoute.Home, false, false) }
        }
    }
}
