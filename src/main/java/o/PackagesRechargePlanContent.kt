/*
 * Shows the plan step, rebuilding the search model, phone and packages from the route's JSON and
 * string arguments. Choosing a plan stores its arguments as the voucher in the graph-scoped view
 * model and opens the voucher screen with the phone and plan screens removed from the back stack.
 * The other callbacks go back one screen or pop back to Home.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.PopUpTarget
import app.PopUpToBuilder
import app.PopUpToOptions
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

@Composable
internal fun PackagesRechargePlanContent(
	json: Json,
	entry: NavBackStackEntry
) {
	val navigator = LocalAppNavigator.current
	val plan = entry.toRoute<PackagesRechargeRoute.PackagesRechargePlan>()
	// The view model is shared by all screens of the graph.
	val parentEntry = remember(entry) { navigator.backStackEntry(PackagesRechargeRoute.Graph).entry }
	val model = hiltViewModel<PackagesRechargeViewModel>(parentEntry as ViewModelStoreOwner)
	// The nullable serializer turns the JSON text null into a null model instead of throwing, but
	// malformed JSON still throws during composition.
	val searchModel = json.decodeFromString(PaseSearchModel.serializer().nullable, plan.itemsJson)
	val phone = plan.phone ?: ""
	// A null result falls back to a default-constructed RechargeCreditPackages, so the screen
	// always receives a non-null value.
	val packages = json.decodeFromString(
		RechargeCreditPackages.serializer().nullable,
		plan.rechargeCreditPackagesJson
	) ?: RechargeCreditPackages()
	recharge.PackagesRechargeScreen(
		{ args ->
			model.setVoucher(args)
			navigator.navigate(PackagesRechargeRoute.Voucher) {
				val options = this
				// Drop the phone screen and everything above it from the back stack.
				val route = PackagesRechargeRoute.PackagesRechargePhone::class
				val configure: (PopUpToBuilder) -> Unit = { it.inclusive = true }
				val popUpToBuilder = PopUpToBuilder()
				configure(popUpToBuilder)
				val target: PopUpTarget = PopUpTarget.Type(route)
				// saveState keeps the builder's default, and only inclusive is changed.
				options.popUpTo = PopUpToOptions(target, popUpToBuilder.inclusive, popUpToBuilder.saveState)
			}
		},
		{ navigator.navigateUp() },
		{ navigator.popBackStackTo(HomeRoute.Home, false, false) },
		searchModel,
		phone,
		packages
	)
}
