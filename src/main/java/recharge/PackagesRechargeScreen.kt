/*
 * Shows a screen where the user picks a credit package from a list and pays for it, with a view
 * model holding all selection and payment logic. PackagesRechargeScreen connects to that view
 * model: it collects its state, turns its one-shot effects into navigation or an error dialog, and
 * picks the top bar title from the package's company code. PackagesRechargeContent sends
 * SetInitialValues once, draws each package item through PackageCard, and sends taps and the pay
 * action back as events. The list and the pay button read only from uiState, so they show the
 * given packages only after the view model has handled SetInitialValues.
 */
package recharge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import com.obvotec.bo.customlimit.R as customlimitR
import app.PrimaryButton
import o.ErrorDialogData
import o.PackagesOperator
import o.RechargeContract
import o.rememberDialogState
import ui.AppScaffold
import ui.AppTopBar
import ui.InfoDialog

/**
 * previousServiceCall and title are not used here; they are passed down to the content, where they
 * feed the initial event and the pay event. By default the view model comes from hiltViewModel,
 * which scopes it to the current ViewModelStoreOwner.
 */
@Composable
public fun PackagesRechargeScreen(
    nextActionVoucher: (RechargeVoucherArgs) -> Unit,
    onBackClick: () -> Unit,
    onDialogClose: () -> Unit,
    previousServiceCall: PaseSearchModel? = null,
    title: String = "",
    packages: RechargeCreditPackages,
    viewModel: PackagesRechargePlanViewModel = hiltViewModel(),
) {
    // Recomposes the screen each time the view model publishes a new state; collection pauses
    // while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // rememberUpdatedState lets the effect below, which is keyed on Unit and never restarts,
    // always read the current lifecycle owner.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // The dialog starts hidden with an empty message; each ShowError effect replaces its data
    // before showing it.
    val dialogState = rememberDialogState(ErrorDialogData(message = ""))

    // Runs once while this composable stays in composition; flowWithLifecycle collects only while
    // the lifecycle is at least STARTED, so effects trigger navigation or dialogs only while the
    // screen is visible.
    LaunchedEffect(Unit) {
        viewModel.effect
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect { effect ->
                when (effect) {
                    is RechargeContract.Effect.NavigateToNextScreen -> nextActionVoucher(effect.voucher)
                    is RechargeContract.Effect.ShowError ->
                        dialogState.showDialog(effect.toDialogData(context))
                }
            }
    }

    // Confirm hides the dialog and then calls onDialogClose, but dismiss only hides it, so the
    // caller's close handler runs on confirm alone.
    if (dialogState.isVisible.value) {
        InfoDialog(
            dialogState.data.value.icon,
            dialogState.data.value.title,
            dialogState.data.value.message,
            onConfirm = { dialogState.hideDialog(); onDialogClose() },
            onDismiss = dialogState::hideDialog,
        )
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val companyCode = packages.companyCode
            val titleTopBar = when (companyCode) {
                // The title comes from matching the package's company code against two operator
                // codes; any other code falls back to the third title string.
                PackagesOperator.ENTEL_PACKAGES.companyCode ->
                    stringResource(customlimitR.string.recharge_credit_package_title_top_bar_entel)
                PackagesOperator.TIGO_PACKAGES.companyCode ->
                    stringResource(customlimitR.string.recharge_credit_package_title_top_bar_tigo)
                else -> stringResource(customlimitR.string.recharge_credit_package_title_top_bar_viva)
            }
            AppTopBar(title = titleTopBar, onBack = onBackClick)
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // viewModel::setEvent is the content's only way to report actions, so the content
            // keeps no screen state of its own apart from the click throttler.
            PackagesRechargeContent(previousServiceCall, title, uiState, viewModel::setEvent, packages)
        }
    }
}

/**
 * Draws everything from uiState and turns every user action into a RechargeContract.Event passed
 * to onEvent.
 */
@Composable
private fun PackagesRechargeContent(
    previousServiceCall: PaseSearchModel? = null,
    title: String = "",
    uiState: RechargeContract.ScreenState,
    onEvent: (RechargeContract.Event) -> Unit,
    packages: RechargeCreditPackages,
) {
    // Guards the pay action against repeated taps
    val clickThrottler = remember { ClickThrottler.create() }

    // The overlay appears while the view model reports a refresh; the heading, list and button are
    // still composed alongside it.
    if (uiState.isRefreshing) {
        LoadingOverlay(stringResource(customlimitR.string.new_loading))
    }

    // Sends the incoming service call and packages to the view model once, when this content first
    // enters composition; because the key is Unit, a later change to packages does not send the
    // event again.
    LaunchedEffect(Unit) {
        onEvent(RechargeContract.Event.SetInitialValues(previousServiceCall, packages))
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    customlimitR.string.recharge_credit_package_choose_package
                ),
                style = TextStyle(
                    color = PrimaryColor,
                    fontSize = 24.sp,
                    lineHeight = 28.13.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(2131296267)),
                    letterSpacing = 0.18.sp,
                ))
            Spacer(modifier = Modifier.size(14.dp))
            // weight(1f) gives the list all the height left over by the heading, the spacers and
            // the button, so the pay button stays on screen however many packages there are.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                // Each card reports its current isSelected and the handler inverts it. A tap on an
                // unselected card sends UpdateItem(true, index) and a tap on a selected card sends
                // UpdateItem(false, index); the view model decides what happens to the other
                // items.
                items(uiState.packageItems) { item ->
                    PackageCard(
                        price = item.price,
                        title = item.title,
                        subtitle = item.description,
                        isSelected = item.isSelected,
                        isRecommended = item.isRecommended,
                        onClick = { selected ->
                            onEvent(RechargeContract.Event.UpdateItem(!selected, item.index))
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Whether the button is enabled comes only from the view model; the throttler also
            // drops taps that arrive too close together.
            PrimaryButton(
                text = stringResource(
                    customlimitR.string.recharge_credit_package_pay_package
                ),
                enabled = uiState.isPayEnabled,
                onClick = {
                    clickThrottler.processEvent {
                        // Only the first pay detail of the previous service call is sent. If the
                        // call or its payDetails is null, or the list is empty, null is sent in
                        // its place.
                        onEvent(RechargeContract.Event.OnPayClicked(previousServiceCall?.payDetails?.firstOrNull(), title, packages))
                    }
                }
            )
        }
    }
}

/**
 * Draws one package row. Selection shows only through the primary-colored border and the radio
 * button, and null title, subtitle or price texts are drawn as empty strings.
 */
@Composable
private fun PackageCard(
    modifier: Modifier = Modifier,
    price: String?,
    title: String?,
    subtitle: String?,
    isSelected: Boolean,
    isRecommended: Boolean = false,
    onClick: (Boolean) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
            .clickable {
                // Sends the selection state from before the tap; the caller works out the new
                // value.
                onClick(isSelected)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = if (isSelected) BorderStroke(2.dp, PrimaryColor) else null
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Título, subtítulo y precio (izquierda)
            Column(
                modifier = modifier.weight(1f)
            ) {
                // The badge sits above the title in the same column, so a recommended card is
                // taller than the others by the badge plus its bottom padding.
                if (isRecommended) {
                    RecommendedBadge()
                }
                Text(
                    text = title.orEmpty(),
                    style = TextStyle(
                        color = TextPrimaryColor,
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(2131296267)),
                        letterSpacing = 0.15.sp,
                    )
                )
                Text(
                    text = subtitle.orEmpty(),
                    style = TextStyle(
                        color = TextSecondaryColor,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.25.sp,
                    )
                )
                Text(
                    text = price.orEmpty(),
                    style = TextStyle(
                        color = TextTertiaryColor,
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = FontFamily(Font(2131296269)),
                        letterSpacing = 0.25.sp,
                    )
                )
            }

            // The value from the radio button's callback goes to the same onClick that the card
            // tap uses.
            SelectionRadioButton(isSelected) { onClick(it) }
        }
    }
}

/**
 * A small label showing the recommended string on a rounded gradient background.
 */
@Composable
private fun RecommendedBadge() {
    Column(
        modifier = Modifier.padding(bottom = 4.dp)
    ) {
        // The gradient's infinite end offset is taken by Brush.linearGradient to mean the far
        // corner of the drawing area, so the colors run diagonally from the top-left corner to the
        // bottom-right corner of the badge whatever its size.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(
                    brush = Brush.linearGradient(
                        colors = RecommendedGradientColors,
                        start = Offset(0f, 0f),
                        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                    ),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .height(20.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(customlimitR.string.recharge_credit_recommended),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296262)),
                    letterSpacing = 0.20.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}
