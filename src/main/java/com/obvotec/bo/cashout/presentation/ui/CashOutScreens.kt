package com.obvotec.bo.cashout.presentation.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel
import com.obvotec.bo.cashout.presentation.viewmodel.generate.CashoutGenerateViewModel
import com.obvotec.bo.cashout.presentation.viewmodel.voucher.CashoutVoucherViewModel
import com.obvotec.bo.customlimit.R
import common.CashoutConsultEvent
import o.UiState
import ui.AppButton
import ui.AppScaffold

/**
 * Withdrawing money at an ATM (the first commit's menu opens it; it holds no screen over
 * CashoutGenerateViewModel): the customer asks the bank for a code (the amount is taken at the ATM);
 * the code shows with a share button (the voucher's share), then how to use it.
 */
@Composable
fun CashOutGenerateScreen(
    onBack: () -> Unit,
    viewModel: CashoutGenerateViewModel = hiltViewModel(),
    voucher: CashoutVoucherViewModel = hiltViewModel(),
    menu: CashoutConsultViewModel = hiltViewModel(),
) {
    LaunchedEffect(menu) { menu.onEvent(CashoutConsultEvent.AtmScreenViewed) }
    val code by viewModel.cashoutState.collectAsState()
    val mobile by viewModel.userMobileState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) { viewModel.sendLogWithdrawMoneyGenerateScreen() }
    AppScaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.cashout_generate_title)) },
                navigationIcon = {
                    IconButton(onClick = { if (!viewModel.navigateToBackScreen()) onBack() }) {
                        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.cashout_generate_description))
            (mobile as? UiState.Success)?.data?.takeIf { it.isNotEmpty() }?.let {
                Text(stringResource(R.string.cashout_generate_mobile, it))
            }
            when (val state = code) {
                is UiState.Success -> {
                    Text(stringResource(R.string.cashout_generate_code_label))
                    Text(state.data.code, style = AppTheme.typography.title.large, modifier = Modifier.testTag("cashout_code"))
                    AppButton(text = stringResource(R.string.cashout_generate_share), onClick = {
                        voucher.onShare()
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, state.data.code)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    })
                }
                is UiState.Error -> Text(state.message.ifEmpty { state.error.title })
                UiState.Loading -> CircularProgressIndicator()
                UiState.Idle -> Unit
            }
            AppButton(
                text = stringResource(R.string.cashout_generate_cta),
                onClick = viewModel::sendCashOutCodeGenerate,
                loading = code is UiState.Loading,
            )
            Text(stringResource(R.string.cashout_atm_steps))
        }
    }
}

/** How to withdraw with the code at an agent (or at an ATM, with [atm] true). */
@Composable
fun CashOutPlaceScreen(
    atm: Boolean,
    onBack: () -> Unit,
    menu: CashoutConsultViewModel = hiltViewModel(),
) {
    LaunchedEffect(atm) { menu.onEvent(if (atm) CashoutConsultEvent.AtmScreenViewed else CashoutConsultEvent.AgentScreenViewed) }
    AppScaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(if (atm) R.string.cash_in_atms_title else R.string.cash_in_agent_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Text(
            stringResource(if (atm) R.string.cashout_atm_steps else R.string.cashout_agent_steps),
            Modifier.padding(padding).padding(24.dp),
        )
    }
}
