package app

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obvotec.bo.p2p.domain.models.WalletAction
import com.obvotec.bo.p2p.presentation.models.ActionModel
import common.ErrorDetail

/** What ContactSearchFragment's error dialog shows: an image, a title and a message. */
data class ErrorDialogState(
    @DrawableRes val image: Int,
    val title: String,
    val message: String,
    /** The dialog's kind as the bank's envelope gives it (its state; 1 for a plain error). */
    val type: Int = 1,
) {
    /** The recharge's error (app.RechargeFragment): the bank's title and message and its state. */
    constructor(title: String?, message: String, type: Int) :
        this(com.obvotec.bo.common.R.drawable.ic_modal_alert, title.orEmpty(), message, type)
}

/** Turns a refused call into the error dialog's texts; a blank title takes the default one. */
object ErrorStateMapper {
    fun map(context: Context, error: ErrorDetail): ErrorDialogState = ErrorDialogState(
        image = com.obvotec.bo.common.R.drawable.ic_modal_alert,
        title = error.title.ifBlank { context.getString(com.normelin.bo.wallet.R.string.wallet_label_error_title) },
        message = error.message,
    )
}

/** An error dialog with one button (o.ErrorDialog): the button confirms, dismissing does onDismiss. */
@Composable
fun ErrorDialog(
    @DrawableRes image: Int,
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = o.ErrorDialog(
    title = title,
    message = message,
    painter = painterResource(image),
    buttonText = "ACEPTAR",
    onClick = onConfirm,
    onDismissRequest = onDismiss,
)

/**
 * What the contact search accepts as a cellphone or account number: digits only (spaces around
 * them are ignored).
 */
object AccountValidator {
    /** The shortest number worth asking the bank about: a cellphone has 8 digits, an account more. */
    const val MIN_DIGITS = 8

    /** True for a blank text or one with anything but digits. */
    fun isInvalid(text: String): Boolean = text.isBlank() || !text.trim().all { it.isDigit() }

    /** True when the text is a whole number (digits only, at least MIN_DIGITS) the bank can look up. */
    fun isSearchable(text: String): Boolean = !isInvalid(text) && text.trim().length >= MIN_DIGITS
}

/** An earlier transfer as the contact search lists it: to whom, how much, in which currency and when. */
object RepeatActionMapper {
    fun map(action: WalletAction): ActionModel = ActionModel(
        date = action.date,
        amount = action.amount,
        currency = action.currency,
        description = action.description,
        detail = action.detail,
        destinationAccount = action.destinationAccount,
        destinationAccountName = action.destinationAccountName,
        destinationBankCode = action.destinationBankCode,
    )
}
