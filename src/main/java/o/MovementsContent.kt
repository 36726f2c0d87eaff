package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import common.DateFilterOption
import common.DownloadMovementsUiState
import common.LastMovementsEvent
import common.LastMovementsUiState
import common.MovementsUiState
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import ui.AppButton
import ui.AppText
import ui.PermissionDialog

/**
 * The body of LastMovementsScreen: the month shown (tapping it opens the month sheet), the month's
 * movements (each row opens its voucher), the empty and error states, the filter/download sheet
 * while it is open, the download's outcome as a snackbar, and the storage permission dialog the
 * download asks for below API 29.
 */
@Composable
fun MovementsContent(
    model: LastMovementsViewModel,
    showBottomSheet: Boolean,
    selectOptionMenu: String,
    context: Context,
    selectOptionFilter: DateFilterOption?,
    combinedUiState: LastMovementsUiState,
    snackBarHostState: SnackbarHostState,
    showDialogRequestPermission: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize()) {
        selectOptionFilter?.let { month ->
            AppText(
                "${month.label} ${month.year}",
                modifier = Modifier
                    .clickable { model.onShowSelectOption() }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .testTag("movements_month"),
                style = AppTheme.typography.subtitle1.medium,
            )
        }
        when (val movements = combinedUiState.fetchMovementsUiState) {
            is MovementsUiState.Success -> {
                val content = remember(movements.movements, model) { MovementItemContent(movements.movements, model) }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(movements.movements.size) { index -> with(content) { Item(index) } }
                }
            }
            MovementsUiState.Empty -> EmptyMovements()
            is MovementsUiState.Error -> MovementsErrorState { model.onEvent(LastMovementsEvent.LoadMovements) }
            MovementsUiState.Initial -> Unit
        }
    }

    if (showBottomSheet) {
        MovementsBottomSheet(selected = selectOptionMenu, onEvent = model::onEvent, model = model)
    }

    // The download's outcome is told once, then the download state goes back to Initial (a
    // downloaded statement's message resets it once shown: ShowDownloadSnackbarAction).
    val download = combinedUiState.downloadMovementsUiState
    LaunchedEffect(download) {
        val message = when (download) {
            is DownloadMovementsUiState.Success -> {
                ShowDownloadSnackbarAction(snackBarHostState, context, model)(this)
                null
            }
            DownloadMovementsUiState.Empty -> R.string.movements_download_empty
            is DownloadMovementsUiState.Error -> R.string.movements_download_error
            DownloadMovementsUiState.Initial -> null
        }
        if (message != null) {
            model.onEvent(LastMovementsEvent.ResetDownloadState)
            snackBarHostState.showSnackbar(context.getString(message))
        }
    }

    // Below API 29 a refused storage permission can only be given in the app's settings.
    PermissionDialog(
        visible = showDialogRequestPermission.value,
        onConfirm = {
            showDialogRequestPermission.value = false
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
        onDismiss = { showDialogRequestPermission.value = false },
    )
}

/** An empty or failed state: icon, title, description and a button; onRetry runs after the button's action. */
@Composable
fun EmptyStateContent(
    title: String,
    description: String,
    icon: Painter,
    buttonText: String,
    onButtonClick: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(96.dp))
        AppText(title, textAlign = TextAlign.Center, style = AppTheme.typography.h6.bold)
        AppText(description, textAlign = TextAlign.Center, color = AppTheme.colors.textSecondary)
        AppButton(
            text = buttonText,
            onClick = {
                onButtonClick()
                if (onRetry !== onButtonClick) onRetry()
            },
        )
    }
}

/** One option of a movements menu: its icon, title and subtitle. */
data class MovementOption(@DrawableRes val icon: Int, val title: String, val subtitle: String)

/** A tappable row with an icon, a title and a subtitle. */
@Composable
fun OptionListItem(@DrawableRes icon: Int, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppTheme.colors.iconPrimary)
        Column {
            AppText(title, style = AppTheme.typography.subtitle1.medium)
            AppText(subtitle, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body2.regular)
        }
    }
}

/** The radio button of a sheet's option row. */
@Composable
fun OptionRadioButton(selected: Boolean, onClick: () -> Unit) {
    RadioButton(selected = selected, onClick = onClick)
}

/** The sheet's full-width main button. */
@Composable
fun PrimaryFilledLargeButton(title: String, enabled: Boolean, onClick: () -> Unit) {
    AppButton(text = title, onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth())
}

private val movementDateShown = DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm", Locale.forLanguageTag("es"))

/**
 * A movement's date as the list shows it ("07 mar 2025, 14:05") from the server's
 * "yyyy-MM-dd HH:mm[:ss]" or ISO form; a date without time shows the day only, anything else as it
 * came.
 */
fun formatMovementDate(date: String?): String {
    if (date.isNullOrBlank()) return ""
    val text = date.trim().replace(' ', 'T')
    return runCatching { LocalDateTime.parse(text).format(movementDateShown) }
        .recoverCatching { LocalDate.parse(text).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("es"))) }
        .getOrDefault(date)
}

/** Whether the movement's amount is a number above zero. */
fun isValidAmount(amount: String?): Boolean =
    amount?.replace(",", "")?.toBigDecimalOrNull()?.let { it.signum() > 0 } ?: false

/** The movement's amount with two decimals and thousands separators; an unreadable one as 0.00. */
fun formatAmount(amount: String?): String =
    formatAmount(amount?.replace(",", "")?.toBigDecimalOrNull()?.abs() ?: BigDecimal.ZERO)
