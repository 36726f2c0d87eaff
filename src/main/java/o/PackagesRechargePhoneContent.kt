/*
 * Shows the phone step of the recharge flow from a view model scoped to the enclosing graph. The
 * route's arguments are handed to the model on entry, and nothing is drawn until the model exposes
 * credit packages. A chosen plan travels to the plan screen as JSON strings in its route, while
 * bill data travels through the shared model instead.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel
import com.obvotec.bo.navigation.routes.PackagesRechargeRoute
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

@Composable
internal fun PackagesRechargePhoneContent(
	json: Json,
	entry: NavBackStackEntry
) {
	val navigator = LocalAppNavigator.current
	// The view model is shared by all screens of the graph.
	val parentEntry = remember(entry) { navigator.backStackEntry(PackagesRechargeRoute.Graph).entry }
	val model = hiltViewModel<PackagesRechargeViewModel>(parentEntry as ViewModelStoreOwner)
	val rechargeCreditPackages = model.rechargeCreditPackages.value
	val phone = entry.toRoute<PackagesRechargeRoute.PackagesRechargePhone>()
	// Keyed on Unit, so it runs once each time this screen enters composition, not on every
	// recomposition.
	LaunchedEffect(Unit) {
		model.setRechargeCreditPackages(phone)
	}
	if (rechargeCreditPackages != null) {
		RechargeCreditPackagesScreen(
			{ searchModel, phoneNumber, packages ->
				model.setVoucher(null)
				val itemsJson = json.encodeToString(PaseSearchModel.serializer(), searchModel)
				val packagesJson = json.encodeToString(RechargeCreditPackages.serializer(), packages)
				navigator.navigate(
					PackagesRechargeRoute.PackagesRechargePlan(itemsJson, phoneNumber, packagesJson),
					DefaultNavOptions()
				)
			},
			{ billData ->
				model.setBillData(billData)
				// The bill route has no arguments, so setBillData must run first for the bill
				// screen to find its data.
				navigator.navigate(PackagesRechargeRoute.PackagesRechargeBill, DefaultNavOptions())
			},
			{ navigator.navigateUp() },
			rechargeCreditPackages
		)
	}
}
