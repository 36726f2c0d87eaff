package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import app.AppNavigator
import app.AppTheme
import app.ServicePaymentScreen
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import com.obvotec.bo.navigation.routes.BottomBarRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel
import javax.inject.Inject
import ui.AppScaffold
import ui.AppTopBar

/**
 * The Services tab: a graph keyed by BottomBarRoute.Services that opens on the paid services
 * (the first commit's ServicesScreen, o/ServicesScreen.kt) and holds the company
 * finder, the client search (the first commit's PaymentServiceScreen) and the payment (its
 * ServicePaymentScreen). The first commit's graph (app/ServicesNavGraph.java) stays in pending/: it is
 * decompiled Java over types no file declares, and its voucher and pending-debt screens need
 * hidden-string decoders. The finder's screen is missing in the first
 * commit (its content lambda calls a ServicesScreen.content that exists nowhere), so a small screen
 * stands over the same ServicesViewModel, which both destinations share through the graph's entry.
 */
class ServicesPaymentNavGraph @Inject constructor(
    private val navigator: AppNavigator,
) : FeatureNavGraph {
    private val routeJson = Json { ignoreUnknownKeys = true }

    override fun register(builder: NavGraphBuilder) {
        builder.navigation<BottomBarRoute.Services>(startDestination = ServicesRoute.PaidServices) {
            composable<ServicesRoute.PaidServices> { entry ->
                ServicesScreen(servicesViewModel(entry))
            }
            composable<ServicesRoute.CompanyFinder> { entry ->
                CompanyFinderStep(servicesViewModel(entry))
            }
            // The route's objects travel as JSON, the service code too (ServicesViewModel encodes it).
            composable<ServicesRoute.SearchClient> { entry ->
                val route = entry.toRoute<ServicesRoute.SearchClient>()
                PaymentServiceScreen(
                    category = routeJson.decodeFromString(Category.serializer().nullable, route.categoryJson),
                    company = routeJson.decodeFromString(Company.serializer().nullable, route.companyJson),
                    serviceCode = route.serviceCode?.let { routeJson.decodeFromString(String.serializer().nullable, it) },
                    criteriaInputs = routeJson.decodeFromString(ListSerializer(String.serializer()).nullable, route.criteriaInputsJson),
                )
            }
            composable<ServicesRoute.PasePay> { entry ->
                val route = entry.toRoute<ServicesRoute.PasePay>()
                ServicePaymentScreen(
                    routeJson.decodeFromString(Category.serializer().nullable, route.categoryJson),
                    routeJson.decodeFromString(Company.serializer().nullable, route.companyJson),
                    routeJson.decodeFromString(Service.serializer().nullable, route.serviceJson),
                    routeJson.decodeFromString(PayDetail.serializer().nullable, route.detailDebtSearchJson),
                    routeJson.decodeFromString(PasePayment.serializer().nullable, route.pasePaymentJson),
                )
            }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()

    /** The ServicesViewModel of the whole Services graph (the finder reads the categories the list loaded). */
    @Composable
    private fun servicesViewModel(entry: NavBackStackEntry): ServicesViewModel {
        val graphEntry = remember(entry) { navigator.backStackEntry(BottomBarRoute.Services).entry }
        return hiltViewModel(graphEntry as ViewModelStoreOwner)
    }
}

/** Searches the bank's companies by name or category; a company opens the client search. */
@Composable
private fun CompanyFinderStep(viewModel: ServicesViewModel) {
    val query by viewModel.searchText.collectAsState()
    val results by viewModel.filteredCompanies.collectAsState()
    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(com.obvotec.bo.customlimit.R.string.services_finder_title),
                onBack = { viewModel.navigateToBackScreen() },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            OutlinedTextField(
                value = query,
                onValueChange = viewModel::onSearchTextChanged,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(stringResource(com.obvotec.bo.customlimit.R.string.paid_services_search)) },
            )
            LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                items(results) { result ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                viewModel.logServicePaymentsSelectService(result.company.name.orEmpty())
                                viewModel.navigateToSearchClient(result.category, result.company, null, null)
                            }
                            .padding(vertical = 12.dp),
                    ) {
                        Text(result.company.name.orEmpty(), style = AppTheme.typography.body.large)
                        Text(formatButtonText(result.category.name), style = AppTheme.typography.body.small)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
