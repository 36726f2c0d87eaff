package com.obvotec.bo.transfer.presentation.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import app.PrimaryButton
import com.normelin.bo.model.transfer.BankAccountDeposit
import com.normelin.bo.model.transfer.InterbankTransfer
import com.normelin.bo.wallet.R
import com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel
import o.ClientAccount
import o.ClientSearchParams
import o.InterbankRoutes
import o.NameFormatter
import o.SecureProperties
import o.TopBarWithSubtitle
import o.UiState
import ui.AppScaffold

/** The app's own bank in the bank list (home's TransferAmountBcp names it): its accounts are searched at the bank. */
private const val OWN_BANK_ACRONYM = "BCP"

/**
 * The account form of the bank chosen on the bank list (InterbankRoutes.TransferAccountRoute). An
 * account of the app's own bank is searched at the bank and its holder shown before the deposit goes
 * on to the amount screen; for another bank the account and its holder are typed and the interbank
 * transfer goes on. Either is paid from the wallet card's account.
 */
@Composable
fun TransferAccountScreen(
    route: InterbankRoutes.TransferAccountRoute,
    viewModel: TransferAccountViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val properties = remember { SecureProperties(context) }
    val origin = remember { properties.getWalletCardEnable().account }
    val state by viewModel.viewState.collectAsState()
    var number by rememberSaveable { mutableStateOf("") }
    var holder by rememberSaveable { mutableStateOf("") }
    AppScaffold(topBar = { TopBarWithSubtitle(title = route.name.orEmpty(), onBackClick = viewModel::navigateToBackScreen) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            OutlinedTextField(
                value = number,
                onValueChange = { number = it },
                label = { Text(stringResource(R.string.transfer_account_number)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (route.acronym == OWN_BANK_ACRONYM) {
                // The account found for the number typed now; another number is searched again.
                val found = (state as? UiState.Success<ClientAccount>)?.data?.takeIf { it.accountNumber == number.trim() }
                (state as? UiState.Error)?.let { Text(it.message, color = AppTheme.colors.error) }
                found?.let { Text(NameFormatter.format(it.fullName()), color = AppTheme.colors.textPrimary) }
                PrimaryButton(
                    text = stringResource(if (found == null) R.string.transfer_account_search else R.string.wallet_continue),
                    enabled = state !is UiState.Loading,
                ) {
                    if (found == null) {
                        viewModel.searchClient(ClientSearchParams(number))
                    } else {
                        viewModel.navigateToTransferAmountScreenByBankAccount(0, BankAccountDeposit(
                            accountNumber = found.accountNumber, accountCurrency = found.accountCurrency,
                            accountType = found.accountType, accountName = found.fullName(),
                            originAccount = origin?.number, originAccountType = origin?.type, originAccountCurrency = origin?.currency,
                        ))
                    }
                }
            } else {
                OutlinedTextField(
                    value = holder,
                    onValueChange = { holder = it },
                    label = { Text(stringResource(R.string.transfer_account_holder)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                PrimaryButton(text = stringResource(R.string.wallet_continue), enabled = number.isNotBlank() && holder.isNotBlank()) {
                    val user = properties.getUser()
                    viewModel.navigateToTransferAmountScreenByInterbank(0, InterbankTransfer(
                        originAccount = origin?.number, accountType = origin?.type,
                        originAccountName = listOfNotNull(user.name, user.lastName).joinToString(" "),
                        destinationAccount = number.trim(), amountCurrency = origin?.currency,
                        headlineDestination = holder.trim(), currencyDestination = origin?.currency,
                        codeBank = route.code, bankName = route.name, bankAcronym = route.acronym,
                    ))
                }
            }
        }
    }
}
