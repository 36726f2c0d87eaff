/*
 * Renders a screen with the customer's account data: a fixed bank name, the mobile number, a name
 * derived from the email and a fixed account type. It lets the user copy the number or share the
 * number and email. AccountDataScreen gets its view model through Hilt and collects its UI state.
 * It passes that state to AccountDataContent, whose buttons send events back to the view model.
 * Effects coming back from the view model go through one remembered handler, which writes the
 * clipboard, opens a share chooser, queues a notice or hides the copied banner. Two pieces of
 * local state, the pending notice and the banner flag, are set only by those effects and cleared
 * in response to them.
 */
package o

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel
import com.obvotec.bo.customlimit.R
import ui.AppScaffold
import ui.AppText

/**
 * Owns the side effects of the screen (clipboard, share intent, notice, copied banner), while
 * AccountDataContent only draws state and reports clicks.
 */
@Composable
fun AccountDataScreen(enabled: Boolean) {
    val context = LocalContext.current
    // hiltViewModel returns the view model from the nearest ViewModelStoreOwner, so the same
    // instance and its state survive recomposition.
    val viewModel: AccountDataViewModel = hiltViewModel()
    // Keeps the State holder rather than its value, so the effect lambda below reads the latest
    // account each time it runs, not the account from when the lambda was remembered.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    // The flag says whether the notice still has to be shown; the second value is the notice
    // itself. Starting with (false, None) shows nothing until a ShowNotice effect arrives.
    var notice by remember { mutableStateOf<Pair<Boolean, AccountNotice>>(Pair(false, AccountNotice.None)) }
    // Remembered so the system service lookup is done once while the screen stays in composition.
    val clipboard = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable effect lambda. The ShareData branch formats it with the number first and the
    // email second.
    val shareMessageTemplate = stringResource(R.string.wallet_account_data_share_message)
    val shareTitle = stringResource(R.string.wallet_label_share)
    // True while the "copied" banner is on screen.
    var showCopied by remember { mutableStateOf(false) }

    // System back does the same as the top bar's back arrow.
    BackPressHandler { viewModel.onNavigateBack() }

    // The lambda is rebuilt only when one of the keys changes. The notice and showCopied writes
    // inside it go to the same remembered state objects, so they reach the current composition.
    val shareData: (AccountDataEffect) -> Unit =
        remember(clipboard, uiStateHolder, shareMessageTemplate, context, shareTitle) {
            { effect ->
                val customer = uiStateHolder.value.account?.customer
                when (effect) {
                    AccountDataEffect.CopyNumber -> {
                        // The clip label is the share title, and the clip text is only the mobile
                        // number.
                        clipboard.setPrimaryClip(ClipData.newPlainText(shareTitle, customer?.mobileNumber.orEmpty()))
                        // Raises the banner. It stays until a CloseNotificationCopy effect clears
                        // the flag.
                        showCopied = true
                    }
                    AccountDataEffect.ShareData -> {
                        // A plain-text send intent with the formatted message as EXTRA_TEXT.
                        // Example: number "555" and a null email format as "555" and "" into the
                        // template.
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(
                                Intent.EXTRA_TEXT,
                                String.format(
                                    shareMessageTemplate,
                                    customer?.mobileNumber.orEmpty(),
                                    customer?.email.orEmpty()
                                )
                            )
                        }
                        // The chooser makes the system always ask which app to use, titled with
                        // the share label.
                        context.startActivity(Intent.createChooser(intent, shareTitle))
                    }
                    is AccountDataEffect.ShowNotice -> notice = Pair(true, effect.notice)
                    // Sent by the view model three seconds after the banner asked to be dismissed.
                    common.ViewEffect.CloseNotificationCopy -> showCopied = false
                    else -> {}
                }
            }
        }
    // Effects from the view model are routed to shareData. Any effect other than the four handled
    // there is ignored.
    CollectEffect(viewModel.effect, onEffect = shareData)

    // Show the pending notice, then report it to the view model
    if (notice.first) {
        // Composed on every recomposition while the flag is true.
        AccountNoticeMessage(notice.second)
        // Runs after the frame that first shows the notice. It reports the dismissal and then
        // clears the flag, which removes both the message and this effect. Because the flag is
        // part of the key, the same notice sent again gives (true, n), which differs from (false,
        // n), so the effect starts again.
        LaunchedEffect(notice) {
            viewModel.onEvent(AccountDataEvent.DismissNotice)
            // Keeps the last notice and only turns the flag off.
            notice = Pair(false, notice.second)
        }
    }

    // Content gets a plain state snapshot. Clicks go straight to the view model's onEvent, and the
    // resulting effects come back through shareData.
    AccountDataContent(
        state = uiStateHolder.value,
        onBack = viewModel::onNavigateBack,
        onEvent = viewModel::onEvent
    )

    // Banner shown at the bottom after the number was copied
    if (showCopied) {
        // Asked once each time the banner shows; the view model then closes it.
        LaunchedEffect(Unit) { viewModel.onEvent(AccountDataEvent.Dismiss) }
        // Full-size column whose only job is to push the banner to the bottom edge, inside the
        // horizontal screen padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.dimens.horizontalPadding)
        ) {
            // Takes all remaining height, so the banner sits at the bottom with only the 16 dp gap
            // below it.
            Spacer(modifier = Modifier.weight(1f))
            // Banner container. The 48 dp minimum height still lets longer translated text grow
            // the box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .defaultMinSize(minHeight = 48.dp)
                    .background(AppTheme.colors.snackbarBackground, AppTheme.shapes.banner),
                contentAlignment = Alignment.Center
            ) {
                // Start-aligned text, padded inside the banner by the same horizontal padding as
                // the screen.
                AppText(
                    R.string.cash_in_account_data_copied,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.dimens.horizontalPadding),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.snackbarContent,
                    textAlign = TextAlign.Start
                )
            }
            // Gap between the banner and the bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Stateless: it draws only from state and reports two actions, Copy from the number row and Share
 * from the bottom button. The actual copying and sharing happen in AccountDataScreen when the
 * matching effects arrive.
 */
@Composable
private fun AccountDataContent(
    state: AccountDataUiState,
    onBack: () -> Unit,
    onEvent: (AccountDataEvent) -> Unit
) {
    // The back icon has an empty content description and calls onBack, the same handler as the
    // system back press.
    AppScaffold(
        topBar = {
            val title = stringResource(R.string.cashin_title)
            val topBarColors = TopBarColors.default()
            AppTopBar(
                title = title,
                navigationAction = NavigationAction(AppTheme.icons.back, "", onBack),
                colors = topBarColors
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // Title and subtitle come from fixed string resources, not from state.
            ScreenHeader(R.string.cash_in_account_data_header, R.string.cash_in_account_data_header_subtitle)
            Spacer(modifier = Modifier.height(8.dp))
            // Secondary-colored explanatory text under the header.
            AppText(
                R.string.cash_in_account_data_subtitle,
                style = AppTheme.typography.subtitle,
                color = AppTheme.colors.textSecondary
            )
            Spacer(modifier = Modifier.height(8.dp))

            // Bank row. Its value is a fixed string resource, independent of the loaded account.
            AccountDataField(
                iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_data_bank,
                labelRes = R.string.cash_in_account_data_bank,
                value = stringResource(R.string.cash_in_account_data_bank_name)
            )
            // A 1 dp spacer with a background color serves as the row divider; the same pattern
            // repeats between rows.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            // Empty when the account or customer is not loaded yet, so the row still renders with
            // a blank value.
            val phone = state.account?.customer?.mobileNumber ?: ""

            // The only row with showShare. Its button is labeled "share" but sends Copy, not
            // Share.
            AccountDataField(
                iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_data_number,
                labelRes = R.string.wallet_label_number,
                value = phone,
                showShare = true,
                onShare = { onEvent(AccountDataEvent.Copy) }
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            // The name is derived from the email by formatDisplayName. A missing account, customer
            // or email leaves this null, which orEmpty turns into a blank value below.
            val accountName = state.account?.customer?.email?.let { formatDisplayName(it) }

            AccountDataField(
                iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_data_name,
                labelRes = R.string.wallet_label_name,
                value = accountName.orEmpty()
            )
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider)
            )

            // The only row with a secondaryValue, so AccountDataField renders it with the two-line
            // column layout.
            val accountTypeDetail = stringResource(R.string.cash_in_account_data_type_detail)
            AccountDataField(
                iconRes = com.obvotec.bo.servicespayment.R.drawable.ic_data_type_account,
                labelRes = R.string.cash_in_account_data_type,
                value = stringResource(R.string.cash_in_account_data_type_name),
                secondaryValue = accountTypeDetail
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Sends Share with the number and email, or empty strings when they are missing. The
            // text put in the chooser is built later from uiState, not from these arguments.
            OutlinedButton(
                onClick = {
                    onEvent(
                        AccountDataEvent.Share(
                            state.account?.customer?.mobileNumber ?: "",
                            state.account?.customer?.email ?: ""
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 32.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(12.dp),
                border = BorderStroke(1.dp, AppTheme.colors.primary),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primary)
            ) {
                // Uses the same share label as the number row's text button.
                Text(text = stringResource(R.string.wallet_label_share))
            }
        }
    }
}

/**
 * Chooses one of two layouts by whether secondaryValue is non-null. A caller-supplied modifier
 * replaces the default width and padding entirely. maxLines applies only to the secondary value,
 * and null means unlimited.
 */
@Composable
private fun AccountDataField(
    modifier: Modifier? = null,
    iconRes: Int,
    labelRes: Int,
    value: String,
    maxLines: Int? = null,
    secondaryValue: String? = null,
    showShare: Boolean = false,
    onShare: () -> Unit = {}
) {
    // Column layout: an icon, label and value row, then a second row with the secondary value
    // under the label column.
    if (secondaryValue != null) {
        // The default fill-width and start padding are used only when no modifier is passed.
        Column(
            modifier = modifier ?: Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Fixed 36 dp icon slot, tinted with the theme icon color.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(36.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        colorFilter = ColorFilter.tint(AppTheme.iconColors.tint)
                    )
                }

                // The 16 dp gap here matches the one in the second row, so both text columns line
                // up.
                Spacer(modifier = Modifier.width(16.dp))

                // Takes the remaining width so long values wrap instead of pushing the row wider.
                Column(modifier = Modifier.weight(1f)) {
                    AppText(
                        labelRes,
                        style = AppTheme.typography.label,
                        color = AppTheme.colors.textPrimary
                    )
                    // The primary value is shown in caption style under the label.
                    AppText(
                        value,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary
                    )
                }
            }
            // Second row. Its first child repeats the 36 dp slot width so the text starts where
            // the label does.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Empty slot that keeps the secondary value aligned with the label column
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(36.dp),
                    contentAlignment = Alignment.Center
                ) {
                }

                // Same 16 dp gap as the first row.
                Spacer(modifier = Modifier.width(16.dp))

                // Falls back to Int.MAX_VALUE lines when maxLines is null, so the detail text is
                // never cut.
                AppText(
                    secondaryValue,
                    modifier = Modifier.weight(1f),
                    maxLines = maxLines ?: Int.MAX_VALUE,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textPrimary
                )
            }
            // Bottom spacing mirrors the 16 dp at the top of the column.
            Spacer(modifier = Modifier.height(16.dp))
        }
    } else {
        // Single-row layout used for every field without a secondary value.
        Row(
            modifier = modifier ?: Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Same 36 dp tinted icon slot as the column layout.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(36.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    colorFilter = ColorFilter.tint(AppTheme.iconColors.tint)
                )
            }

            // Gap between the icon slot and the text.
            Spacer(modifier = Modifier.width(16.dp))

            // The weight leaves room at the end for the optional share button.
            Column(modifier = Modifier.weight(1f)) {
                AppText(
                    labelRes,
                    style = AppTheme.typography.label,
                    color = AppTheme.colors.textPrimary
                )
                // Value shown in caption style under the label.
                AppText(
                    value,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary
                )
            }

            // The share button exists only in this branch, so showShare has no effect when
            // secondaryValue is set.
            if (showShare) {
                // The narrow 8 dp horizontal padding keeps the button compact at the end of the
                // row.
                TextButton(onClick = { onShare() }, contentPadding = PaddingValues(horizontal = 8.dp)) {
                    // Uses the same string resource as the screen's share button.
                    Text(text = stringResource(R.string.wallet_label_share))
                }
            }
        }
    }
}
