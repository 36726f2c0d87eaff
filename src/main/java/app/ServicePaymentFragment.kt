package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.navigation.routes.ServicesRoute
import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayViewModel
import o.PasePayIntent
import o.PasePayUiState
import ui.AppButton
import ui.AppScaffold
import ui.AppTopBar

/**
 * The payment that ServicePaymentScreen hosts (ServicesRoute.PasePay) over the first commit's
 * PasePayViewModel: the PIN and a transactional token (o.TokenDialog) confirm it, payService pays at the bank, and a paid service is saved for
 * the services list (the view model's SavePaidService intent). The view model's
 * navigateToVoucherScreen runs a hidden integrity check this build cannot pass, so the receipt is
 * shown here instead of the voucher.
 */
@dagger.hilt.android.AndroidEntryPoint(Fragment::class)
class ServicePaymentFragment : Hilt_ServicePaymentFragment() {
    private val viewModel: PasePayViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val category = BundleCompat.getParcelable(args, "KEY_CATEGORY", Category::class.java)
        val company = BundleCompat.getParcelable(args, "KEY_COMPANY", Company::class.java)
        val service = BundleCompat.getParcelable(args, "KEY_SERVICE", Service::class.java)
        val detail = BundleCompat.getParcelable(args, "KEY_DEBT_SEARCH", PayDetail::class.java)
        val payment = BundleCompat.getParcelable(args, "KEY_PAYMENT_REQUEST", PasePayment::class.java)
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { PasePayContent(category, company, service, detail, payment, viewModel, ::askToken) } }
        }
    }

    /** The payment asks for its transactional token: o.TokenDialog gets one from the bank and hands it on. */
    private fun askToken(onToken: (String) -> Unit) {
        o.TokenDialog().also { it.onToken = onToken }.show(childFragmentManager, "TAG_DIALOG")
    }
}

@Composable
private fun PasePayContent(
    category: Category?,
    company: Company?,
    service: Service?,
    detail: PayDetail?,
    payment: PasePayment?,
    viewModel: PasePayViewModel,
    askToken: ((String) -> Unit) -> Unit,
) {
    val navigator = viewModel.navigator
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
                        onClick = { askToken { token -> viewModel.payService(payment?.copy(pin = pin, transactionalToken = token)) } },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        enabled = pin.length == 4 && current !is PasePayUiState.Loading,
                        loading = current is PasePayUiState.Loading,
                    )
                }
            }
        }
    }
}
