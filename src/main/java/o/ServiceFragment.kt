package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import app.AppNavigator
import app.AppTheme
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.DetailDebtPay
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.navigation.routes.ServicesRoute
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import ui.AppButton
import ui.AppScaffold
import ui.AppTopBar

/**
 * The client search that PaymentServiceScreen hosts (ServicesRoute.SearchClient): the client's code
 * at one service, then the bank's pay details for it through SearchPayDetailsUseCase (the first
 * commit's SearchClientViewModel stays in pending/: it calls a hidden-string decoder no file holds).
 * Choosing a pay detail opens the payment with the PasePayment the first commit's onSelectedPayDetail
 * builds (company, service, criteria and the detail's id); bolivianos only, as that piece checks.
 */
@dagger.hilt.android.AndroidEntryPoint(Fragment::class)
class ServiceFragment : Hilt_ServiceFragment() {
    @Inject lateinit var search: SearchPayDetailsUseCase
    @Inject lateinit var navigator: AppNavigator

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val category = BundleCompat.getParcelable(args, "KEY_CATEGORY", Category::class.java)
        val company = BundleCompat.getParcelable(args, "KEY_COMPANY", Company::class.java)
        val serviceCode = args.getString("KEY_SERVICE_CODE")
        val inputs = args.getSerializable("KEY_CRITERIA_INPUTS") as? List<String>
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { SearchClientContent(category, company, serviceCode, inputs, search, navigator) } }
        }
    }
}

/** The JSON the services routes carry their objects in (ServicesViewModel writes it with defaults). */
private val routeJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

private fun <T : Any> encode(serializer: KSerializer<T>, value: T?): String = routeJson.encodeToString(serializer.nullable, value)

@Composable
private fun SearchClientContent(
    category: Category?,
    company: Company?,
    serviceCode: String?,
    inputs: List<String>?,
    search: SearchPayDetailsUseCase,
    navigator: AppNavigator,
) {
    val service = remember(company, serviceCode) {
        company?.services?.firstOrNull { it.code == serviceCode } ?: company?.services?.firstOrNull()
    }
    var code by remember { mutableStateOf(inputs?.firstOrNull().orEmpty()) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var details by remember { mutableStateOf<List<PayDetail>>(emptyList()) }
    val scope = rememberCoroutineScope()
    AppScaffold(topBar = { AppTopBar(title = company?.name.orEmpty(), onBack = { navigator.popBackStack() }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(service?.name.orEmpty(), style = AppTheme.typography.body.large)
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                singleLine = true,
                label = { Text(service?.searchCriteria?.firstOrNull()?.name ?: stringResource(com.obvotec.bo.customlimit.R.string.services_client_code)) },
            )
            AppButton(
                text = stringResource(com.obvotec.bo.customlimit.R.string.services_search_button),
                onClick = {
                    val companyCode = company?.code ?: return@AppButton
                    val code2 = service?.code ?: companyCode
                    loading = true
                    error = null
                    scope.launch {
                        when (val result = search.search(companyCode, code2, listOf(code))) {
                            is SearchResult.Success -> details = result.model.payDetails.orEmpty()
                            is SearchResult.Failure -> {
                                details = emptyList()
                                error = result.error.message.ifBlank { null }
                            }
                        }
                        loading = false
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = code.isNotBlank() && !loading,
                loading = loading,
            )
            error?.let { Text(it, Modifier.padding(top = 12.dp), color = AppTheme.colors.error) }
            LazyColumn(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                items(details) { detail ->
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                if (detail.currency != "BOB") {
                                    error = "Moneda no permitida"
                                    return@clickable
                                }
                                val payment = PasePayment(
                                    companyName = company?.name,
                                    companyCode = company?.code,
                                    serviceName = service?.name,
                                    serviceCode = service?.code,
                                    criteria = mutableListOf(code.trim()),
                                    totalAmount = detail.total,
                                    currency = detail.currency,
                                    detailPay = DetailDebtPay(idPaymentDetail = detail.idPaymentDetail),
                                )
                                navigator.navigate(
                                    ServicesRoute.PasePay(
                                        encode(Category.serializer(), category),
                                        encode(Company.serializer(), company),
                                        encode(Service.serializer(), service),
                                        encode(PayDetail.serializer(), detail),
                                        encode(PasePayment.serializer(), payment),
                                    )
                                ) { launchSingleTop = true }
                            }
                            .padding(vertical = 12.dp),
                    ) {
                        Text(detail.clientName.orEmpty(), style = AppTheme.typography.body.large)
                        Text(detail.description, style = AppTheme.typography.body.small)
                        Text("Bs ${detail.total?.toPlainString().orEmpty()}", style = AppTheme.typography.body.large)
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}

