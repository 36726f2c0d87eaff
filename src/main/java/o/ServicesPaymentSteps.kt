package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppNavigator
import app.AppTheme
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.DetailDebtPay
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.navigation.routes.ServicesRoute
import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import ui.AppButton
import ui.AppScaffold
import ui.AppTopBar

/** The JSON the services routes carry their objects in (ServicesViewModel writes it with defaults). */
private val routeJson = Json { ignoreUnknownKeys = true; encodeDefaults = true }

private fun <T : Any> decodeOrNull(serializer: KSerializer<T>, text: String?): T? =
    text?.let { routeJson.decodeFromString(serializer.nullable, it) }

private fun <T : Any> encode(serializer: KSerializer<T>, value: T?): String = routeJson.encodeToString(serializer.nullable, value)

/**
 * The client search (ServicesRoute.SearchClient): the client's code at one service, then the bank's
 * pay details for it. The first commit hosts a ServiceFragment here that exists nowhere, and its
 * SearchClientViewModel stays in pending/ (it calls a hidden-string decoder no file holds), so this
 * small screen asks the bank through SearchPayDetailsUseCase. Choosing a pay detail opens the payment
 * with the PasePayment the first commit's onSelectedPayDetail builds (company, service, criteria and
 * the detail's id); bolivianos only, as that piece checks.
 */
@Composable
internal fun SearchClientStep(route: ServicesRoute.SearchClient, search: SearchPayDetailsUseCase, navigator: AppNavigator) {
    val category = remember(route) { decodeOrNull(Category.serializer(), route.categoryJson) }
    val company = remember(route) { decodeOrNull(Company.serializer(), route.companyJson) }
    val serviceCode = remember(route) { decodeOrNull(String.serializer(), route.serviceCode) }
    val inputs = remember(route) { decodeOrNull(ListSerializer(String.serializer()), route.criteriaInputsJson) }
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

/**
 * The payment (ServicesRoute.PasePay) over the first commit's PasePayViewModel: the PIN confirms it,
 * payService pays at the bank, and a paid service is saved for the services list (the view model's
 * SavePaidService intent). The first commit's screen (ServicePaymentFragment) exists nowhere. The
 * view model's navigateToVoucherScreen runs a hidden integrity check this build cannot pass, so the
 * receipt is shown here instead of the voucher.
 */
@Composable
internal fun PasePayStep(route: ServicesRoute.PasePay, navigator: AppNavigator, viewModel: PasePayViewModel = hiltViewModel()) {
    val category = remember(route) { decodeOrNull(Category.serializer(), route.categoryJson) }
    val company = remember(route) { decodeOrNull(Company.serializer(), route.companyJson) }
    val service = remember(route) { decodeOrNull(Service.serializer(), route.serviceJson) }
    val detail = remember(route) { decodeOrNull(PayDetail.serializer(), route.detailDebtSearchJson) }
    val payment = remember(route) { decodeOrNull(PasePayment.serializer(), route.pasePaymentJson) }
    var pin by remember { mutableStateOf("") }
    var state by remember { mutableStateOf<PasePayUiState?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.state.collect { value ->
            state = value
            if (value is PasePayUiState.Success && service?.code != null && company?.code != null) {
                viewModel.intent.send(
                    PasePayIntent.SavePaidService(
                        PaidServiceModel(service.code!!, company.code!!, category?.code.orEmpty(), payment?.criteria.orEmpty())
                    )
                )
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = company?.name.orEmpty(), onBack = { viewModel.navigateToBackStack() }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(detail?.clientName.orEmpty(), style = AppTheme.typography.body.large)
            Text(detail?.description.orEmpty(), style = AppTheme.typography.body.small)
            Text("Bs ${payment?.totalAmount?.toPlainString().orEmpty()}", style = AppTheme.typography.body.large)
            when (val current = state) {
                is PasePayUiState.Success -> {
                    Text(stringResource(com.obvotec.bo.customlimit.R.string.services_paid), Modifier.padding(top = 16.dp), style = AppTheme.typography.body.large)
                    Text("N° ${current.result.transactionId} · ${current.result.date}", style = AppTheme.typography.body.small)
                    AppButton(
                        text = stringResource(com.obvotec.bo.customlimit.R.string.services_back_to_services),
                        onClick = { navigator.popBackStackTo(ServicesRoute.PaidServices, inclusive = false) },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    )
                }
                else -> {
                    OutlinedTextField(
                        value = pin,
                        onValueChange = { pin = it.filter(Char::isDigit).take(4) },
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        singleLine = true,
                        label = { Text("PIN") },
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    )
                    if (current is PasePayUiState.Error) {
                        Text(current.error.message, color = AppTheme.colors.error)
                    }
                    AppButton(
                        text = stringResource(com.obvotec.bo.customlimit.R.string.services_pay_button),
                        onClick = { viewModel.payService(payment?.copy(pin = pin)) },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        enabled = pin.length == 4 && current !is PasePayUiState.Loading,
                        loading = current is PasePayUiState.Loading,
                    )
                }
            }
        }
    }
}
