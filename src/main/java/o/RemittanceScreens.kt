package o

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import app.RemittanceVoucher
import app.RemittanceVoucherScreen
import com.normelin.bo.wallet.R
import com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel.ShareAccountInfoViewModel
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/*
 * The remittance screens' parts the first commit names but does not hold: the history screen's
 * top bar, list and its three items (RemittanceListContent calls them), the share-my-data screen
 * and the voucher destination.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemittanceTopBar(scrollBehavior: TopAppBarScrollBehavior, onNavigationClick: () -> Unit) {
    AppTopBar(
        title = stringResource(R.string.remittance_title),
        onBack = onNavigationClick,
        scrollBehavior = scrollBehavior,
    )
}

/** The history screen's list: header, the share action, then the history (RemittanceListContent). */
@Composable
fun RemittanceHistoryContent(
    paddingValues: PaddingValues,
    state: RemittanceState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onItemClick: (RemittanceMovement) -> Unit,
    onExtraClick: () -> Unit,
) {
    val itemModifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium)
    LazyColumn(
        Modifier.fillMaxSize().padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        content = RemittanceListContent(itemModifier, onExtraClick, state, onPrimaryClick, onSecondaryClick, onItemClick),
    )
}

/** What receiving money from abroad is about. */
@Composable
fun RemittanceHeader(modifier: Modifier) {
    Column(modifier.padding(top = AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        AppText(stringResource(R.string.remittance_header_title), style = AppTheme.typography.h6.bold)
        AppText(stringResource(R.string.remittance_header_text), color = AppTheme.colors.textSecondary)
    }
}

/** The button that opens the share-my-data screen. */
@Composable
fun RemittanceShareAction(modifier: Modifier, onAction: () -> Unit) {
    AppButton(text = stringResource(R.string.remittance_share_data), onClick = onAction, modifier = modifier)
}

/**
 * The history: a row that opens and closes it and, while open, the remittances (each opens its
 * voucher), a loading mark, an empty note or the error with a retry.
 */
@Composable
fun RemittanceHistorySection(
    modifier: Modifier,
    state: RemittanceState,
    onToggle: () -> Unit,
    onRetry: () -> Unit,
    onItem: (RemittanceMovement) -> Unit,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = AppTheme.spacing.small)) {
            AppText(
                stringResource(if (state.isHistoryOpen) R.string.remittance_history_hide else R.string.remittance_history_show),
                color = AppTheme.colors.link,
                style = AppTheme.typography.subtitle1.medium,
            )
        }
        if (!state.isHistoryOpen) return@Column
        when (val movements = state.movements) {
            MovementsState.Idle, MovementsState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            MovementsState.Empty -> AppText(stringResource(R.string.remittance_history_empty), color = AppTheme.colors.textSecondary)
            is MovementsState.Error -> {
                AppText(movements.message, color = AppTheme.colors.error)
                AppButton(text = stringResource(R.string.remittance_retry), onClick = onRetry, modifier = Modifier.fillMaxWidth())
            }
            is MovementsState.Success -> movements.movements.forEach { movement ->
                RemittanceRow(movement) { onItem(movement) }
                HorizontalDivider(color = AppTheme.colors.divider)
            }
        }
    }
}

@Composable
private fun RemittanceRow(movement: RemittanceMovement, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = AppTheme.spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(Modifier.weight(1f)) {
            AppText(movement.payerName, style = AppTheme.typography.body1.medium)
            AppText("${movement.paymentRemittance} · ${movement.paymentCountryOrigin}", color = AppTheme.colors.textSecondary)
            AppText(movement.paymentDate, color = AppTheme.colors.textSecondary)
        }
        AppText("${maskValue("BOB")} ${formatAmount(java.math.BigDecimal.valueOf(movement.paymentAmount))}", style = AppTheme.typography.body1.bold)
    }
}

/**
 * The share-my-data screen: the client's name, document, delivery method and number, which
 * "Compartir" sends through the system's share sheet; back and close leave it.
 */
@Composable
fun ShareAccountInfoScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    model: ShareAccountInfoViewModel = hiltViewModel(),
) {
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        model.onEvent(ShareAccountInfoEvent.ScreenLoaded)
        model.effect.collect { effect ->
            when (effect) {
                ShareAccountInfoEffect.NavigateBack -> onBack()
                ShareAccountInfoEffect.Close -> onClose()
            }
        }
    }
    AppScaffold(topBar = {
        AppTopBar(title = stringResource(R.string.remittance_share_title), onBack = { model.onEvent(ShareAccountInfoEvent.BackClicked) })
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            when (val info = state.accountInfo) {
                AccountInfoState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                is AccountInfoState.Error -> {
                    AppText(info.message, color = AppTheme.colors.error)
                    AppButton(text = stringResource(R.string.remittance_retry), onClick = { model.onEvent(ShareAccountInfoEvent.Retry) }, modifier = Modifier.fillMaxWidth())
                }
                is AccountInfoState.Success -> {
                    val lines = accountInfoLines(context, info.info)
                    AppText(stringResource(R.string.remittance_share_text), color = AppTheme.colors.textSecondary)
                    lines.forEach { (label, value) ->
                        Column(Modifier.fillMaxWidth()) {
                            AppText(label, color = AppTheme.colors.textSecondary)
                            AppText(value, style = AppTheme.typography.body1.medium)
                        }
                    }
                    AppButton(
                        text = stringResource(R.string.remittance_share_button),
                        onClick = {
                            model.onEvent(ShareAccountInfoEvent.ShareDataClicked)
                            shareText(context, lines.joinToString("\n") { (label, value) -> "$label: $value" })
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium),
                    )
                }
            }
        }
    }
}

/** The client's data as label/value lines, in the order the screen and the shared text show them. */
fun accountInfoLines(context: Context, info: RemittanceAccountInfo): List<Pair<String, String>> = listOf(
    context.getString(R.string.remittance_share_name) to info.beneficiaryName,
    context.getString(R.string.remittance_share_document) to info.documentId,
    context.getString(R.string.remittance_share_method) to info.deliveryMethod,
    context.getString(R.string.remittance_share_number) to info.accountNumber,
)

private fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * RemittanceRoute.Voucher: the voucher data (VoucherArgs JSON from RemittanceViewModel) on the
 * first commit's RemittanceVoucherScreen. Its header shares the voucher as text; close goes back.
 */
@Composable
fun RemittanceVoucherDestination(voucherData: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val voucher = remember(voucherData) {
        RemittanceVoucher.of(ApiClient.DEFAULT_JSON.decodeFromString(VoucherArgs.serializer(), voucherData))
    }
    RemittanceVoucherScreen(
        voucher = voucher,
        onHeaderClick = { shareText(context, voucher.shareText()) },
        onCloseClick = onClose,
    )
}
