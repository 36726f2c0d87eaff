/*
 * Builds the phone-number step of a package recharge: a screen that sends events to the view
 * model, draws its state and reacts to its one-off effects. On entry it sends Init and the
 * operator that matches the package's company code, then collects effects while the screen is
 * started. It shows an error dialog when the collector fills the dialog state. The body edits the
 * phone through InputChanged events, and the bottom button reads the same state to start the
 * search. The search and bill effects then lead to the navigation callbacks.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import app.AppTheme
import app.ErrorDialog
import ui.AppScaffold
import ui.AppTopBar

/**
 * onNavigateToSaveUseCase goes straight to the collector and runs after a successful search.
 * onNavigateToConfirmPackagesRequest serves both the bill effect and the invoice edit link.
 */
@Composable
fun RechargeCreditPackagesScreen(
    onNavigateToSaveUseCase: (account: PaseSearchModel, fieldNumber: String, `package`: RechargeCreditPackages) -> Unit,
    onNavigateToConfirmPackagesRequest: (InvoiceData) -> Unit,
    onNavigateToPackagesProviderRequest: () -> Unit,
    `package`: RechargeCreditPackages,
    viewModel: PackagesRechargePhoneViewModel = hiltViewModel()
) {
    // The State holder itself goes to the collector and to ContinueButton, so they read the latest
    // value when they use it. The body gets a snapshot of the value on each recomposition.
    val state =
        viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Reading through rememberUpdatedState lets the Unit-keyed effect below use the owner that is
    // current when it starts, without restarting if the owner changes.
    val lifecycleOwner by rememberUpdatedState(newValue = LocalLifecycleOwner.current)
    // The dialog starts with an empty message, and the collector replaces the data before it shows
    // the dialog.
    val dialogState = rememberDialogState(ErrorDialogData(message = ""))

    // Recolecta los efectos del ViewModel mientras la pantalla está al menos en STARTED
    LaunchedEffect(key1 = Unit) {
        // Each time the lifecycle drops below STARTED the collection is cancelled. When the screen
        // starts again a new collector is built, and it captures the same state and dialog
        // holders.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effect.collect(
                PackageEventCollector(
                    onNavigateToSaveUseCase,
                    `package`,
                    context,
                    onNavigateToConfirmPackagesRequest,
                    state,
                    dialogState
                )
            )
        }
    }
    // Because the key is Unit, Init is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(PackagesRechargePhoneContract.Event.Init)
    }

    // Visibility and data both live in dialogState, so the dialog appears whenever the collector
    // calls showDialog and closes through hideDialog on dismiss.
    if (dialogState.isVisible.value) {
        ErrorDialog(
            dialogState.data.value.icon ?: 0,
            dialogState.data.value.title,
            dialogState.data.value.message,
            onDismiss = dialogState::hideDialog
        )
    }

    // If no PackagesOperator has the package's company code, firstOrNull yields null and
    // OperatorSelected carries null.
    LaunchedEffect(key1 = Unit) {
        viewModel.setEvent(
            PackagesRechargePhoneContract.Event.OperatorSelected(
                PackagesOperator.entries
                    .firstOrNull { it.companyCode == `package`.companyCode }
            )
        )
    }

    AppScaffold(
        modifier = Modifier
            .background(color = AppTheme.colors.background),
        topBar = {
            AppTopBar(
                title = when (`package`.companyCode) {
                    // The title compares the company code with the operators' codes. Any code that
                    // is neither of these two, including an unknown one, falls through to the
                    // third title.
                    PackagesOperator.ENTEL_PACKAGES.companyCode -> {
                        stringResource(R.string.recharge_credit_package_title_top_bar_entel)
                    }

                    PackagesOperator.TIGO_PACKAGES.companyCode -> {
                        stringResource(R.string.recharge_credit_package_title_top_bar_tigo)
                    }

                    else -> {
                        stringResource(R.string.recharge_credit_package_title_top_bar_viva)
                    }

                },
                onBack = { onNavigateToPackagesProviderRequest() }
            )
        },
        bottomBar = {
            ContinueButton(viewModel, `package`, state)
        }
    ) { paddingValues ->
        PackagesBody(
            paddingValues,
            onNavigateToConfirmPackagesRequest,
            state.value,
            viewModel::setEvent
        )
    }

}

/**
 * Lays out the description, the phone field, the invoice row and the bill banner in one scrolling
 * column. It holds no form state of its own and reports every change through onEvent.
 */
@Composable
private fun PackagesBody(
    /**
     *  Contiene información del PaddingValues en caso el scroll ese necesario
     */
    paddingValues: PaddingValues,
    /**
     * Abre la edición de los datos de facturación
     */
    onEditInvoice: (InvoiceData) -> Unit,
    /**
     * Configuración del [PackagesRechargePhoneContract.State]
     */
    settings: PackagesRechargePhoneContract.State,
    /**
     * Función para controlar los Eventos del Usuario, Exemplo: Click de botones, etc...
     */
    onEvent: (PackagesRechargePhoneContract.Event) -> Unit
) {
    // The focus requester and the interaction source are remembered so they survive recomposition.
    // The text field, its decoration and its border share the interaction source, so all three see
    // one focus state.
    val editFocusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val scrollState = rememberScrollState()
    // The loading view is added alongside the column, not in place of it, so the form stays
    // composed while loading.
    if (settings.isLoading) {
        LoadingView(stringResource(id = R.string.loading))
    }

    // The horizontal padding and the scaffold padding are applied before verticalScroll, so the
    // content scrolls inside both.
    Column(

        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
            .padding(horizontal = 16.dp)
            .padding(paddingValues)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Text(
            text = stringResource(id = R.string.recharge_credit_package_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp),
            style = TextStyle(
                color = TitleTextColor,
                fontSize = 24.sp,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(2131296267)),
                letterSpacing = 0.18.sp,
                lineHeight = 28.13.sp
            )
        )

        // The field is controlled: it shows only settings.phone, so typed text appears only after
        // the view model updates the state in answer to InputChanged.
        BasicTextField(
            value = settings.phone,
            onValueChange = { onEvent(PackagesRechargePhoneContract.Event.InputChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(editFocusRequester)
                .semantics(mergeDescendants = true) { }
                .padding(top = 8.dp),
            textStyle = TextStyle(
                color = Color(0xFF2C2044),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.5.sp,
                lineHeight = 24.sp
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(Color(0xFFA35AAD)),
            decorationBox = { innerTextField ->
                InvoiceAmountField(innerTextField, settings, interactionSource)
            }
        )

        // Runs once after the first composition, when the focus requester is already attached to
        // the field, so the phone field takes focus on entry.
        LaunchedEffect(key1 = Unit) {
            editFocusRequester.requestFocus()
        }

        Spacer(modifier = Modifier.size(20.dp))

        // Weight 1 on the label takes all spare width, which pushes the edit link to the end of
        // the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.recharge_credit_package_invoice),
                style = TextStyle(
                    color = Color(0xFF2C2044),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296262)),
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp
                )
            )
            // A null bill is replaced by BillData.empty(), so the link always passes bill data to
            // the edit callback.
            LinkButton(
                text = stringResource(id = R.string.recharge_credit_package_edit),
                onClick = { onEditInvoice(settings.bill ?: BillData.empty()) }
            )
        }

        Spacer(modifier = Modifier.size(16.dp))

        BillMessage()

    }
}

/**
 * Shows the fixed bill notice in a tinted info banner with an info icon, and takes no state.
 */
@Composable
private fun BillMessage() {
    InfoBanner(
        text = stringResource(id = R.string.bill_message),
        backgroundColor = Color(0xFFEBF6FF),
        icon = com.obvotec.bo.servicespayment.R.drawable.ic_account_info_b_24dp,
        iconTint = Color(0xFF2C2044)
    )
}
