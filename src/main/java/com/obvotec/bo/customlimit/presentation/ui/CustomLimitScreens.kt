package com.obvotec.bo.customlimit.presentation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import app.CustomLimitOtpHeader
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel
import com.obvotec.bo.customlimit.presentation.viewmodel.list.CustomLimitListViewModel
import com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel
import o.AmountFormatter
import o.CustomLimitContract
import o.CustomLimitEditPrefix
import o.CustomLimitErrorScreen
import o.CustomLimitListContract
import o.CustomLimitModel
import o.CustomLimitOtpContract
import o.ErrorMessage
import ui.AppButton
import ui.AppScaffold
import ui.CustomLimitListHeader
import ui.CustomLimitListSlots
import ui.CustomLimitOtpTopBar

/** The customer's limits, loaded from the bank on entry; tapping one opens its edit form; a failed load shows the error screen with a retry. */
@Composable
fun CustomLimitListScreen(
    onBack: () -> Unit,
    onEdit: (CustomLimitModel) -> Unit,
    viewModel: CustomLimitListViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.setEvent(CustomLimitListContract.Event.Load) }
    val problem = state.message ?: state.error?.message
    if (problem != null && !state.isLoading) {
        CustomLimitErrorScreen(message = problem, onRetry = { viewModel.setEvent(CustomLimitListContract.Event.Load) })
        return
    }
    AppScaffold(topBar = { LimitTopBar(onBack, CustomLimitListSlots.title, CustomLimitListSlots.navigationIcon) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { CustomLimitListHeader.Content(showAlert = state.disabled) }
            when {
                state.isLoading -> item { Loading() }
                state.limits.isEmpty() -> item {
                    Text(stringResource(R.string.custom_limit_list_empty), Modifier.padding(16.dp))
                }
                else -> items(state.limits, key = { it.id }) { limit ->
                    LimitRow(limit, enabled = !state.disabled) { onEdit(limit) }
                }
            }
            item(content = CustomLimitListSlots.listSpacer)
        }
    }
}

@Composable
private fun LimitRow(limit: CustomLimitModel, enabled: Boolean, onClick: () -> Unit) {
    val none = stringResource(R.string.custom_limit_list_not_set)
    fun shown(amount: Int?) = if (amount != null && amount > 0) AmountFormatter.format(amount) else none
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(limit.title, style = AppTheme.typography.title.medium)
        Text(
            stringResource(
                R.string.custom_limit_list_current,
                shown(limit.currentLimit),
                shown(limit.customLimitWeekly?.currentLimit),
                shown(limit.customLimitMonthly?.currentLimit),
            ),
        )
    }
    HorizontalDivider()
}

/**
 * One limit's daily, weekly and monthly amounts, each checked as it is typed; Continue asks the
 * bank to accept them and, when it does, goes on to the OTP with them (onSaved).
 */
@Composable
fun CustomLimitEditScreen(
    limit: CustomLimitModel,
    onBack: () -> Unit,
    onSaved: (amount: Int, weekly: Int, monthly: Int) -> Unit,
    viewModel: CustomLimitEditViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(limit) { viewModel.setEvent(CustomLimitContract.Event.SetModelCustomLimit(limit)) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CustomLimitContract.Effect.Saved -> onSaved(effect.amount, effect.amountWeekly, effect.amountMonthly)
                is CustomLimitContract.Effect.ShowError -> error = effect.message
            }
        }
    }
    error?.let { ErrorDialog(it) { error = null } }
    AppScaffold(
        topBar = { LimitTopBar(onBack, { Text(limit.title) }, CustomLimitListSlots.navigationIcon) },
        bottomBar = {
            AppButton(
                text = stringResource(R.string.custom_limit_edit_cta),
                onClick = { viewModel.setEvent(CustomLimitContract.Event.Confirm) },
                loading = state.isLoading,
                modifier = Modifier.padding(16.dp),
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.custom_limit_edit_title), style = AppTheme.typography.title.medium)
            Spacer(Modifier.height(16.dp))
            val weekly = limit.customLimitWeekly
            val monthly = limit.customLimitMonthly
            LimitField("daily_limit", R.string.recharge_credit_daily_max_amount, R.string.recharge_credit_supporting_text_daily,
                state.dailyLimit, state.dailyError, limit.maxLimit) {
                viewModel.setEvent(CustomLimitContract.Event.DailyLimitInput(it, limit.minLimit, limit.maxLimit))
            }
            LimitField("weekly_limit", R.string.recharge_credit_weekly_max_amount, R.string.recharge_credit_supporting_text_weekly,
                state.weeklyLimit, state.weeklyError, weekly?.maxLimit ?: 0) {
                viewModel.setEvent(CustomLimitContract.Event.WeeklyLimitInput(it, weekly?.minLimit ?: 0, weekly?.maxLimit ?: 0))
            }
            LimitField("monthly_limit", R.string.recharge_credit_monthly_max_amount, R.string.recharge_credit_supporting_text_monthly,
                state.monthlyLimit, state.monthlyError, monthly?.maxLimit ?: 0) {
                viewModel.setEvent(CustomLimitContract.Event.MonthlyLimitInput(it, monthly?.minLimit ?: 0, monthly?.maxLimit ?: 0))
            }
        }
    }
}

@Composable
private fun LimitField(tag: String, label: Int, hint: Int, value: String?, error: ErrorMessage?, max: Int, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag(tag),
        label = { Text(stringResource(label)) },
        prefix = CustomLimitEditPrefix.content,
        isError = error != null,
        supportingText = { Text(error?.asString() ?: stringResource(hint, AmountFormatter.format(max))) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/**
 * The code the bank sent (asked for on entry) confirming the new amounts; a refused code shows the
 * bank's message, an accepted one finishes (onDone).
 */
@Composable
fun CustomLimitOtpScreen(
    reference: String,
    limit: Int,
    weekly: Int?,
    monthly: Int?,
    phone: String,
    onBack: () -> Unit,
    onDone: () -> Unit,
    viewModel: CustomLimitOtpViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    var code by rememberSaveable { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { viewModel.setEvent(CustomLimitOtpContract.Event.Load) }
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                CustomLimitOtpContract.Effect.Done -> onDone()
                is CustomLimitOtpContract.Effect.Message -> error = effect.message
            }
        }
    }
    error?.let { ErrorDialog(it) { error = null } }
    AppScaffold(
        topBar = { LimitTopBar(onBack, CustomLimitOtpTopBar.title, CustomLimitOtpTopBar.navigationIcon) },
        bottomBar = {
            AppButton(
                text = stringResource(R.string.custom_limit_otp_CTA),
                // Codes of 4 to 6 characters, as the OTP screen accepts them.
                enabled = code.length in 4..6,
                loading = state.isLoading,
                onClick = { viewModel.setEvent(CustomLimitOtpContract.Event.Confirm(code, limit, reference, weekly, monthly)) },
                modifier = Modifier.padding(16.dp),
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            CustomLimitOtpHeader(phone)
            OutlinedTextField(
                value = code,
                onValueChange = { text -> code = text.filter { it.isDigit() }.take(6) },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("otp_code"),
                label = { Text(stringResource(R.string.custom_limit_otp_label)) },
                placeholder = { Text(stringResource(R.string.custom_limit_otp_placeholder)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
        }
    }
}

/** The limit was changed: back to the (reloaded) list. */
@Composable
fun CustomLimitSuccessContent(onReturn: () -> Unit) {
    AppScaffold { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.custom_limit_success_title), style = AppTheme.typography.title.medium)
            Text(stringResource(R.string.custom_limit_success_description))
            AppButton(text = stringResource(R.string.custom_limit_success_screen_return_custom_limit), onClick = onReturn)
        }
    }
}

@Composable
private fun LimitTopBar(onBack: () -> Unit, title: @Composable () -> Unit, icon: @Composable () -> Unit) {
    CenterAlignedTopAppBar(
        title = title,
        navigationIcon = { IconButton(onClick = onBack, content = icon) },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = AppTheme.colors.topBarBackground,
            titleContentColor = AppTheme.colors.topBarContent,
        ),
    )
}

@Composable
private fun Loading() {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        Text(stringResource(R.string.custom_limit_loading))
    }
}

@Composable
private fun ErrorDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.custom_limit_error_accept)) } },
        text = { Text(message) },
    )
}
