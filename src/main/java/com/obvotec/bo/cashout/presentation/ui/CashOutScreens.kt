package com.obvotec.bo.cashout.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel
import com.obvotec.bo.customlimit.R
import common.CashoutConsultEvent
import ui.AppScaffold

/** How to withdraw with the code at an agent. */
@Composable
fun CashOutPlaceScreen(
    onBack: () -> Unit,
    menu: CashoutConsultViewModel = hiltViewModel(),
) {
    LaunchedEffect(menu) { menu.onEvent(CashoutConsultEvent.AgentScreenViewed) }
    AppScaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.cash_in_agent_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Text(
            stringResource(R.string.cashout_agent_steps),
            Modifier.padding(padding).padding(24.dp),
        )
    }
}
