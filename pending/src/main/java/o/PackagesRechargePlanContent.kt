package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

@Composable
internal fun PackagesRechargePlanContent(
	json: JsonFormat,
	entry: NavBackStackEntry
) {
	val navigator = LocalAppNavigator.current
	val plan = entry.toRoute<PackagesRechargeRoute.PackagesRechargePlan>()
	// The view model is shared by all screens of the graph.
	val parentEntry = remember(entry) { navigator.getBackStackEntry(PackagesRechargeRoute.Graph) }
	val model = hiltViewModel<PackagesRechargeViewModel>(parentEntry.get() as ViewModelStoreOwner)
	// A JSON null yields a null search model, which is passed on as is.
	val searchModel = json.decode(nullableSerializer(PaseSearchModel.serializer()), plan.itemsJson)
	// A missing phone becomes an empty string and missing packages an empty
	// RechargeCreditPackages, so the screen always gets non-null values for both.
	val phone = plan.phone ?: ""
	val packages = json.decode(
		nullableSerializer(RechargeCreditPackages.serializer()),
		plan.rechargeCreditPackagesJson
	) ?: RechargeCreditPackages()
	PackagesRechargePlanScreen(
		{ args ->
			model.setVoucher(args)
			navigator.navigate(PackagesRechargeRoute.Voucher) { options ->
				// Drop the phone screen and everything above it from the back stack.
				val route = PackagesRechargeRoute.PackagesRechargePhone::class
				// Only inclusive is changed; saveState keeps the builder's default.
				val configure: (PopUpToBuilder) -> Unit = { it.inclusive = true }
				val popUpToBuilder = PopUpToBuilder()
				configure(popUpToBuilder)
				val target: PopUpTarget = PopUpTarget.ByRoute(route)
				// With the phone screen gone, going back from the voucher cannot reopen the plan
				// screen and repeat the purchase.
				options.popUpTo = PopUpToConfig(target, popUpToBuilder.saveState, popUpToBuilder.inclusive)
			}
		},
		{ navigator.navigateUp() },
		{ navigator.popBackStack(HomeRoute.Home, false, false) },
		searchModel,
		phone,
		packages
	)
}
