package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.obvotec.bo.customlimit.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.delay

/** The limit groups a screen treats apart: recharge credit has its own daily, weekly and monthly form. */
enum class LimitType(val id: String) {
    RECHARGE_CREDIT("3"),
}

/** A whole amount of bolivianos without the currency, e.g. 13200 as "13,200.00"; none shows as zero. */
fun formatAmount(amount: Int?): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(amount ?: 0)

/** The new limit as the success message shows it. */
fun formatCode(code: Int): String = formatAmount(code)

/** The custom-limit screens' top bar: only the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomLimitEditTopBar(onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(ImageVectorIdArrowBackIos(), contentDescription = null) }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = AppTheme.colors.primary,
            navigationIconContentColor = AppTheme.colors.onPrimary,
        ),
    )
}

/** The back arrow of the custom-limit top bars. */
fun ImageVectorIdArrowBackIos(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack

/** An amount field: its label is AmountInputLabel's, its supporting text the allowed range, shown as an error with isError. */
@Composable
fun CustomLimitInput(
    value: String,
    isError: Boolean,
    supportingText: String,
    isNumeric: Boolean,
    onValueChange: (String) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { AmountInputLabel(isFocused, value) },
        prefix = CustomLimitEditPrefix.content,
        isError = isError,
        supportingText = { Text(supportingText) },
        keyboardOptions = KeyboardOptions(keyboardType = if (isNumeric) KeyboardType.Number else KeyboardType.Text),
        singleLine = true,
        interactionSource = interactionSource,
    )
}

/** A dialog's content: type 1 is a plain message, other types an error to act upon. */
data class DialogContent(val title: String = "", val message: String, val type: Int = 0)

/** Whether a dialog shows and what: showDialog sets the content and shows it, hideDialog hides it. */
class DialogContentHolder<T>(initial: T) {
    val content: MutableState<T> = mutableStateOf(initial)
    val isVisible: MutableState<Boolean> = mutableStateOf(false)

    fun showDialog(value: T) {
        content.value = value
        isVisible.value = true
    }

    fun hideDialog() {
        isVisible.value = false
    }
}

@Composable
fun <T> rememberDialogContentHolder(initial: T): DialogContentHolder<T> = remember { DialogContentHolder(initial) }

/**
 * A message dialog. A plain message (type 1) is only closed; any other type's button also runs
 * onAccept, the caller's way out of the error.
 */
@Composable
fun DialogMessage(
    type: Int,
    title: String,
    message: String,
    image: Painter? = null,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = image?.let { { Image(it, contentDescription = null) } },
        title = title.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        text = { Text(message.ifEmpty { stringResource(R.string.custom_limit_error_unexpected) }) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                if (type != 1) onAccept()
            }) { Text(stringResource(R.string.custom_limit_error_accept)) }
        },
    )
}

/**
 * Stand-in for the listener that reads the code from the bank's SMS: no SMS reaches this host, so
 * it hands no code and the customer types it.
 */
@Composable
fun OtpCodeListener(onCode: (String) -> Unit) {
}

/** The OTP step's code field. */
object addZoomOption {
    @Composable
    fun showOtpInput(phone: String, onValidateOtpCode: (String) -> Unit) {
        OutlinedTextField(
            value = phone,
            onValueChange = { text -> onValidateOtpCode(text.filter { it.isDigit() }.take(6)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.custom_limit_otp_label)) },
            placeholder = { Text(stringResource(R.string.custom_limit_otp_placeholder)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
        )
    }
}

/**
 * Offers a new code once the first one's minute has run out; onResend asks the bank for it. When
 * this offer's own minute runs out too, onFinished tells the caller.
 */
@Composable
fun ResendCodeTimer(onFinished: () -> Unit, onResend: (CustomLimitOtpContract.Event) -> Unit) {
    LaunchedEffect(Unit) {
        delay(60_000L)
        onFinished()
    }
    TextButton(onClick = { onResend(CustomLimitOtpContract.Event.Load) }) {
        Text(stringResource(R.string.custom_limit_otp_resend))
    }
}

/** With show, the notice that the code ran out, closed by the customer. */
@Composable
fun ShowCodeField(show: Boolean, onDismiss: () -> Unit) {
    if (show) {
        DialogMessage(type = 1, title = "", message = stringResource(R.string.custom_limit_otp_expired), onDismiss = onDismiss, onAccept = {})
    }
}

/** The recharge-credit card's own limits: the daily, weekly and monthly amounts set. */
@Composable
fun RechargeCreditLimits(combination: CustomLimitModel) {
    Column {
        CurrentLimitLabel(UiText.Resource(R.string.recharge_credit_daily_max_amount), UiText.Plain(": Bs. " + formatAmount(combination.currentLimit)))
        CurrentLimitLabel(UiText.Resource(R.string.recharge_credit_weekly_max_amount), UiText.Plain(": Bs. " + formatAmount(combination.customLimitWeekly?.currentLimit)))
        CurrentLimitLabel(UiText.Resource(R.string.recharge_credit_monthly_max_amount), UiText.Plain(": Bs. " + formatAmount(combination.customLimitMonthly?.currentLimit)))
    }
}

/** A label followed by its value in bold. */
@Composable
fun CurrentLimitLabel(text: UiText, subText: UiText) {
    Text(
        text = androidx.compose.ui.text.buildAnnotatedString {
            append(text.asString())
            pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
            append(subText.asString())
            pop()
        },
        modifier = Modifier.padding(vertical = 2.dp),
        color = AppTheme.colors.textPrimary,
    )
}

@Composable
private fun UiText.asString(): String = when (this) {
    is UiText.Resource -> stringResource(resId)
    is UiText.Plain -> text
}
