/*
 * Renders the billing-data edit form for a packages recharge and connects it to
 * PackagesRechargeBillViewModel through the bill contract's events, state and effects. On first
 * composition the screen sends a PreFill event built from billArgs, then redraws from uiState,
 * whose inputs feed the six fields in order. Each edit goes back as a change call with the field
 * index, value and validity flag, and the save button sends the event built by
 * uiState.toSaveEvent. When the view model emits SaveSuccess the screen calls onBack, so a
 * successful save closes it.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import common.PackagesRechargeBillContract.Effect as BillUiEffect
import common.PackagesRechargeBillContract.Event as BillEvent
import common.PackagesRechargeBillContract.UiState as BillUiState
import ui.AppScaffold
import ui.AppTopBar
import com.normelin.bo.wallet.recharge.packages.bill.PackagesRechargeBillViewModel
import com.obvotec.bo.customlimit.R

/**
 * Hilt supplies the view model unless a caller passes one in; onBack serves both the top bar's
 * back action and the exit after a save.
 */
@Composable
fun PackagesRechargeBillScreen(
    onBack: () -> Unit,
    billArgs: BillArgs,
    viewModel: PackagesRechargeBillViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and the screen keeps the last state
    // it received.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Lets the effect below, which is keyed on Unit and never restarts, read the current lifecycle
    // owner.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    LaunchedEffect(Unit) {
        // The collect is cancelled when the lifecycle drops below STARTED and restarted when it
        // returns, so effects are handled only while the screen is started.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effect.collect {
                when (it) {
                    BillUiEffect.SaveSuccess -> onBack()
                }
            }
        }
    }
    // Keyed on Unit, so PreFill is sent once per entry into composition; a different billArgs on a
    // later recomposition is not sent.
    LaunchedEffect(Unit) {
        viewModel.setEvent(BillEvent.PreFill(billArgs))
    }
    AppScaffold(
        modifier = Modifier.background(AppTheme.colors.background),
        topBar = {
            AppTopBar(
                title = stringResource(R.string.recharge_credit_edit),
                onBack = onBack
            )
        }
    ) { pad ->
        PackagesRechargeBillContent(
            pad,
            uiState,
            viewModel::setEvent,
        )
    }
}

@Composable
private fun PackagesRechargeBillContent(
    pad: PaddingValues,
    uiState: BillUiState,
    onEvent: (BillEvent) -> Unit,
) {
    val scrollState = rememberScrollState()

    // The indicator appears only while isLoading is true; the form is still composed alongside it.
    if(uiState.isLoading) {
        SavingIndicator(
            stringResource(R.string.recharge_credit_saving)
        )
    }

    // The Box holds the scrolling Column and the save button. The button sits outside the scroll,
    // is enabled only when isEnableOnSave is true, and builds its event from the uiState of the
    // latest composition.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp)
    ) {
        // The scaffold padding is added on top of the Box's 16 dp padding, so the fields clear the
        // top bar.
        Column(
            modifier = Modifier
                .padding(pad)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.recharge_credit_billing_data),
                modifier = Modifier.fillMaxWidth(),
                style = androidx.compose.ui.text.TextStyle(
                    color = TitleColor,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.18.sp,
                    lineHeight = 28.sp,
                )
            )

            // Fields read uiState.inputs by fixed index 0 to 5, so inputs must hold at least six
            // entries. Each field passes its own index back through change so the matching slot is
            // updated.
            Spacer(Modifier.size(14.dp))
            // NAME
            BillTextField(
                value = uiState.inputs[0],
                label = stringResource(R.string.recharge_credit_billing_name),
                onChange = { value, isValid -> onEvent.change(0, value, isValid) },
            )
            // Document type comes from a fixed option list, and every pick is reported as valid,
            // while the text fields pass on their own validity flag.
            Spacer(Modifier.size(8.dp))
            // ID Type
            DocumentTypeField(
                value = uiState.inputs[1],
                options = DocumentIdType.options,
                label = stringResource(R.string.recharge_credit_select_document_type),
                onSelect = { data ->
                    onEvent.change(1, data, true)
                }
            )
            // Only the number, phone and email fields receive the error text; the name and
            // complement fields get none.
            Spacer(Modifier.size(8.dp))
            // ID NUMBER
            BillTextField(
                value = uiState.inputs[2],
                label = stringResource(R.string.recharge_credit_document_number),
                error = stringResource(R.string.recharge_credit_please_review_fix_this),
                keyboardType = FieldKeyboardType.Number,
                onChange = { value, isValid -> onEvent.change(2, value, isValid) }
            )
            Spacer(Modifier.size(8.dp))
            // Complement
            BillTextField(
                value = uiState.inputs[3],
                label = stringResource(R.string.recharge_credit_id_complement),
                onChange = { value, isValid -> onEvent.change(3, value, isValid) }
            )
            Spacer(Modifier.size(8.dp))
            // Phone
            BillTextField(
                value = uiState.inputs[4],
                label = stringResource(R.string.recharge_credit_phone_number),
                error = stringResource(R.string.recharge_credit_please_review_fix_this),
                keyboardType = FieldKeyboardType.Phone,
                onChange = { value, isValid -> onEvent.change(4, value, isValid) },
            )
            Spacer(Modifier.size(8.dp))
            // Email
            BillTextField(
                value = uiState.inputs[5],
                label = stringResource(R.string.recharge_credit_email),
                error = stringResource(R.string.recharge_credit_please_review_fix_this),
                keyboardType = FieldKeyboardType.Email,
                onChange = { value, isValid -> onEvent.change(5, value, isValid) },
            )
        }
        // Save button
        SaveButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(pad),
            text = stringResource(R.string.recharge_credit_save),
            enabled = uiState.isEnableOnSave,
            onClick = { onEvent(uiState.toSaveEvent()) },
        )
    }
}
