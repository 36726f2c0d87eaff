/*
 * Renders the last-movements screen from an injected view model. It collects four state flows,
 * overlays a loading indicator while the combined state is loading, asks for storage permission
 * once, and hosts a top bar plus MovementsContent inside a Scaffold. The top bar's download and
 * filter buttons log an analytics event and then send a ShowBottomSheet event to the model. A
 * download needs API 29+ or a granted permission; otherwise it only raises a dialog flag. That
 * flag and a snackbar host are created here and handed down to MovementsContent, while the smaller
 * composables below draw single rows, option items and the empty and error states.
 */
package o

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import com.obvotec.bo.servicespayment.R as sp_R
import app.AppTheme
import common.LastMovementsEvent
import common.MenuOption
import common.MovementItem
import ui.LoadingIndicator
import ui.TopBar

/**
 * The opt-in is required because rememberPermissionState comes from Accompanist's experimental
 * permissions API. When no model is passed, hiltViewModel supplies one scoped to the current
 * navigation entry.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LastMovementsScreen(model: LastMovementsViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED. Each
    // delegated read recomposes this function when its flow emits a new value.
    val selectOptionMenu by model.selectOptionMenu.collectAsStateWithLifecycle()
    val selectOptionFilter by model.selectOptionFilter.collectAsStateWithLifecycle()
    val combinedState by model.combinedUiState.collectAsStateWithLifecycle()
    val showBottomSheet by model.onShowBottomSheet.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The MutableState object is passed down, not its value, so MovementsContent reads and can
    // write the same flag that the download button sets. Keeping it in remember keeps it across
    // recompositions.
    val showDialogRequestPermission = remember { mutableStateOf(false) }
    // One host is shared by the Scaffold's snackbarHost slot and MovementsContent, so snackbars
    // the content shows appear in this Scaffold.
    val snackBarHostState = remember { SnackbarHostState() }
    val storagePermissionState = rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE")

    // The indicator is emitted next to the Scaffold rather than in place of it, so the screen is
    // still composed while loading.
    if (combinedState.isLoading) {
        LoadingIndicator(message = stringResource(R.string.wallet_loading))
    }

    // Ask for the storage permission once if it has not been granted yet
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once when the screen enters composition, not on every
        // recomposition. The Denied status also covers a permission that has never been asked for,
        // so a first visit triggers the system prompt.
        if (storagePermissionState.status is PermissionStatus.Denied) {
            storagePermissionState.launchPermissionRequest()
        }
    }

    // Modifier order matters here. The bottom padding is applied before background, so the bottom
    // 80dp is not painted with the theme background. statusBarsPadding comes after background, so
    // the background extends under the status bar while the content starts below it.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 80.dp)
            .background(AppTheme.colors.background)
            .statusBarsPadding(),
        topBar = {
            // Calcular todos los valores necesarios ANTES del composable
            val triggerOnDownload: () -> Unit = {
                model.analyticsEvents.tracker.trackEvent(
                    eventName = "movements_btnInteraction_movementDetail_download",
                    isOnboardingCompleted = false,
                    properties = mapOf(
                        "journey_id" to "movements",
                        "type" to "button interaction",
                        "screen_name" to "movement detail",
                        "btn_name" to "download"
                    ),
                    pipeline = AnalyticsProvider.CLEVERTAP,
                )
                val isMayorOrEqualApi29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                if (isMayorOrEqualApi29 || storagePermissionState.status == PermissionStatus.Granted) {
                    // The sheet opens with the DOWNLOAD option when the device runs API 29 or
                    // later, whatever the permission status, or when the permission is Granted.
                    // For example, on API 28 with the permission denied, the else branch runs
                    // instead and no event reaches the model.
                    model.onEvent(
                        LastMovementsEvent.ShowBottomSheet(
                            true,
                            MenuOption.DOWNLOAD.value
                        )
                    )
                } else {
                    // Only the flag is set here; whatever reads showDialogRequestPermission
                    // further down decides what is shown.
                    showDialogRequestPermission.value = true
                }
            }

            val triggerOnFilters: () -> Unit = {
                model.analyticsEvents.tracker.trackEvent(
                    eventName = "movements_btnInteraction_movementDetail_filters",
                    isOnboardingCompleted = false,
                    properties = mapOf(
                        "journey_id" to "movements",
                        "type" to "button interaction",
                        "screen_name" to "movement detail",
                        "btn_name" to "filters"
                    ),
                    pipeline = AnalyticsProvider.CLEVERTAP,
                )
                model.onEvent(LastMovementsEvent.ShowBottomSheet(true, MenuOption.FILTER.value))
            }

            val triggerOnSelect: () -> Unit = {
                model.onShowSelectOption()
            }

            TopBar(
                title = stringResource(R.string.movements_title_topBar),
                onDownload = triggerOnDownload,
                onFilter = triggerOnFilters,
                onNavigate = triggerOnSelect
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState) { data ->
                Snackbar(snackbarData = data)
            }
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // MovementsContent receives the model itself together with the values already
            // collected from it, so it can send events as well as render state.
            MovementsContent(
                model = model,
                showBottomSheet = showBottomSheet,
                selectOptionMenu = selectOptionMenu,
                context = context,
                selectOptionFilter = selectOptionFilter,
                combinedUiState = combinedState,
                snackBarHostState = snackBarHostState,
                showDialogRequestPermission = showDialogRequestPermission
            )
        }
    }
}

/**
 * Thin adapter that passes the option's icon, title and subtitle positionally to OptionListItem. A
 * caller that supplies no onClick gets a no-op.
 */
@Composable
fun MovementOptionItem(option: MovementOption, onClick: () -> Unit = {}) {
    OptionListItem(
        option.icon,
        option.title,
        option.subtitle,
        onClick = onClick
    )
}

/**
 * The clickable modifier is on the outer Column, so a tap anywhere on the row, including the
 * divider, triggers onClick.
 */
@Composable
internal fun MovementItemRow(movement: MovementItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text column whatever width the amount text leaves over, so a
            // long description is ellipsized instead of pushing the amount off screen.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed 24dp height matches the line height and maxLines is 1, which keeps
                // every row the same height whatever the description length.
                Text(
                    modifier = Modifier.height(24.dp),
                    text = movement.description,
                    color = AppTheme.colors.textPrimary,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.subtitle1.medium
                )
                Text(
                    modifier = Modifier.height(20.dp),
                    text = formatMovementDate(movement.date),
                    color = AppTheme.colors.textSecondary,
                    lineHeight = 20.sp,
                    style = AppTheme.typography.body2.regular
                )
            }
            // For an amount accepted by isValidAmount, the type picks string and colour. DEBITO
            // uses the debit format in the error colour, ABONO uses the credit format in the
            // primary text colour, and any other type shows no amount at all. For an amount that
            // is not accepted, the else branch always uses the credit format, whatever the type.
            if (isValidAmount(movement.amount)) {
                when (movement.type) {
                    MovementType.DEBITO -> Text(
                        text = String.format(
                            stringResource(id = R.string.movements_movements_debit),
                            formatAmount(movement.amount)
                        ),
                        modifier = Modifier
                            .height(20.dp)
                            .padding(start = 10.dp),
                        color = AppTheme.colors.error,
                        style = AppTheme.typography.subtitle1.medium
                    )
                    MovementType.ABONO -> Text(
                        text = String.format(
                            stringResource(id = R.string.movements_movements_credit),
                            formatAmount(movement.amount)
                        ),
                        modifier = Modifier
                            .height(20.dp)
                            .padding(start = 10.dp),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle1.medium
                    )
                    else -> {}
                }
            } else {
                // The amount is still passed through formatAmount here, so that helper receives
                // values that isValidAmount did not accept.
                Text(
                    text = String.format(
                        stringResource(id = R.string.movements_movements_credit),
                        formatAmount(movement.amount)
                    ),
                    modifier = Modifier
                        .height(20.dp)
                        .padding(start = 10.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.subtitle1.medium
                )
            }
        }
        // The divider sits inside the padded column, so it is inset 16dp on each side like the row
        // content.
        HorizontalDivider(color = Color(0xFFEEECF3))
    }
}

/**
 * The caller's modifier is applied before fillMaxSize, so the caller can add padding or other
 * constraints while the content still fills the remaining space and stays centred.
 */
@Composable
internal fun EmptyMovements(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = sp_R.drawable.sp_smartphone_attention_d),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
        // A 16dp square spacer; in this vertical Column only its height adds a gap between the
        // image and the message.
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = stringResource(R.string.movements_empty_movements),
            style = TextStyle(
                color = Color(0xFF69607B),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(2131296269)),
                letterSpacing = 0.1.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * The same onRetry lambda is given to both onButtonClick and onRetry of EmptyStateContent, so
 * either path runs the caller's retry.
 */
@Composable
internal fun MovementsErrorState(onRetry: () -> Unit) {
    EmptyStateContent(
        title = stringResource(R.string.movements_empty_download_title),
        description = stringResource(R.string.movements_empty_download_description),
        icon = painterResource(id = sp_R.drawable.ic_modal_alert),
        buttonText = stringResource(R.string.home_balance_error_cta_text_modal),
        onButtonClick = onRetry,
        onRetry = onRetry
    )
}
