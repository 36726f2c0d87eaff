/*
 * Renders a form of two text fields and a confirm button, and reacts to the view model's
 * transaction state. Each field writes its text and a validity flag into remembered states, and
 * derived states combine them into a shared error flag and the button's enabled flag. Confirm
 * clears focus and passes both texts to executePayQr. The collected TransactionViewState then
 * drives a processing overlay while Loading, navigation to the voucher on Success, or a message
 * dialog on Error. While composed, the window uses adjust-resize soft input.
 */
package o

import android.app.Activity
import android.view.WindowManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel
import app.AppTheme
import app.PrimaryButton
import common.TransactionViewState
import ui.AppScaffold
import ui.AppTopBar
import ui.LoadingDialog as MerchantNotAvailableComposable
import ui.SpacerSize
import ui.VerticalSpacer

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PccScreen(
    viewModel: PccViewModel,
) {

    val context = LocalContext.current

    val focusManager = LocalFocusManager.current

    val imeVisible = WindowInsets.isImeVisible

    // Re-runs on each change of keyboard visibility, so focus is dropped whenever the keyboard
    // closes.
    LaunchedEffect(imeVisible) {
        if (!imeVisible) {
            focusManager.clearFocus()
        }
    }

    // Collection follows the lifecycle, so new states arrive only while the lifecycle is at least
    // STARTED.
    val state by viewModel.transactionViewState.collectAsStateWithLifecycle()

    // Seeded with an empty message; the Error branch below passes complete data to show().
    val messageDialog = rememberSomeDialogState(DialogData(message = ""))
    val merchantFieldValueState = remember { mutableStateOf("") }
    val canMerchantUseTokenState = remember { mutableStateOf(false) }
    val tokenFieldStatusMessageState = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // True only when the first field is non-empty and both fields hold identical text, e.g. "abc"
    // and "abc"; an empty first field never flags an error.
    val showTokenMessageErrorState = derivedStateOf {
        merchantFieldValueState.value.isNotEmpty() &&
            merchantFieldValueState.value == tokenFieldStatusMessageState.value
    }
    // Enabled only when all five hold: no duplicate error, both texts non-empty, and both fields
    // reported valid, the second through isLoading. For example, "a" and "b" with both flags true
    // enables it, but "a" and "a" does not.
    val canStartState = remember {
        derivedStateOf {
            !showTokenMessageErrorState.value &&
                merchantFieldValueState.value.isNotEmpty() &&
                tokenFieldStatusMessageState.value.isNotEmpty() &&
                canMerchantUseTokenState.value &&
                isLoading.value
        }
    }

    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(com.obvotec.bo.customlimit.R.string.pccs_title_screen),
                onBack = { viewModel.navigateToBackScreen() },
            )
        },
        bottomBar = {
            PrimaryButton(
                text = stringResource(com.obvotec.bo.customlimit.R.string.pcc_confirm),
                enabled = canStartState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
                onClick = {
                    focusManager.clearFocus()
                    viewModel.executePayQr(
                        merchantFieldValueState.value,
                        tokenFieldStatusMessageState.value,
                    )
                },
            )
        },
    ) { paddingValues ->
        //region Column
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(AppTheme.spacing.medium),
        ) {
            //region Text
            Text(
                text = stringResource(com.obvotec.bo.customlimit.R.string.pccs_subtitle_screen),
                style = AppTheme.typography.subtitle1.medium,
                color = AppTheme.colors.textPrimary,
            )
            //endregion

            VerticalSpacer(SpacerSize.Medium)

            // Reports its validity into canMerchantUseTokenState; the shared error flag marks this
            // field too when the texts match.
            PccTextField(
                value = merchantFieldValueState.value,
                label = stringResource(com.obvotec.bo.customlimit.R.string.pccs_founds_origin),
                placeholder = stringResource(com.obvotec.bo.customlimit.R.string.pcc_placeholder_origin),
                isError = showTokenMessageErrorState.value,
                onValidChange = { canMerchantUseTokenState.value = it },
                onValueChange = { merchantFieldValueState.value = it },
            )

            VerticalSpacer(SpacerSize.Medium)

            // Its validity lands in isLoading, which canStartState requires to be true, so this
            // callback also gates the confirm button.
            PccTextField(
                value = tokenFieldStatusMessageState.value,
                label = stringResource(com.obvotec.bo.customlimit.R.string.pcc_founds_purpose),
                placeholder = stringResource(com.obvotec.bo.customlimit.R.string.pcc_placeholder_destino),
                isError = showTokenMessageErrorState.value,
                onValidChange = { isLoading.value = it },
                onValueChange = { tokenFieldStatusMessageState.value = it },
            )

            VerticalSpacer(SpacerSize.Large)

            InfoMessage(
                text = stringResource(com.obvotec.bo.customlimit.R.string.pcc_title_statement),
                textColor = AppTheme.colors.textSecondary,
                icon = com.obvotec.bo.servicespayment.R.drawable.ic_info,
                iconTint = AppTheme.colors.primary,
            )
        }
        //endregion
    }

    val showAerialBankingAlert = remember { mutableStateOf(false) }

    // Re-runs on each new state. The overlay flag is set first, so it turns off for every state
    // other than Loading, including Success and Error.
    LaunchedEffect(state) {
        showAerialBankingAlert.value = state == TransactionViewState.Loading
        when (val viewState = state) {
            is TransactionViewState.Success -> {
                // Inside the effect, navigation fires once per distinct Success state, not on each
                // recomposition.
                viewModel.navigateToVoucherScreen(viewState.data)
            }

            is TransactionViewState.Error -> {
                // Only the image, title and message of the mapped resource are copied into the
                // dialog data.
                val dialogResource = mapErrorToDialog(context, viewState.error)
                messageDialog.show(
                    DialogData(
                        imageRes = dialogResource.imageRes,
                        title = dialogResource.title,
                        message = dialogResource.message,
                    )
                )
            }

            else -> {
            }
        }
    }
    // Shown only while the last collected state is Loading.
    if (showAerialBankingAlert.value) {
        val bannerText = stringResource(com.obvotec.bo.customlimit.R.string.qr_pay_processing)
        MerchantNotAvailableComposable(bannerText)
    }


    // Dismiss only hides the dialog; confirm leaves the screen through navigateToBackScreen.
    if (messageDialog.isVisible.value) {
        MessageDialog(
            image = messageDialog.data.value.imageRes,
            title = messageDialog.data.value.title,
            message = messageDialog.data.value.message,
            onDismiss = messageDialog::hideDialog,
            onConfirm = { viewModel.navigateToBackScreen() },
        )
    }

    // Restores the activity's original soft input mode when the screen leaves composition
    DisposableEffect(Unit) {
        // Requires the composition's context to be an Activity itself; any other context makes
        // this cast throw.
        val activity = context as Activity
        // The mode is read before being overwritten; it is null when there is no window, and then
        // dispose restores nothing.
        val softInputMode = activity.window?.attributes?.softInputMode
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        SoftInputModeRestorer(softInputMode, activity)
    }

}
