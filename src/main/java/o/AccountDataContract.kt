package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** What the account data screen (AccountDataScreen) asks of AccountDataViewModel, beside common.ViewEvent's. */
sealed interface AccountDataEvent : common.ViewEvent {
    data object Copy : AccountDataEvent
    data class Share(val mobileNumber: String, val email: String) : AccountDataEvent
    data object Dismiss : AccountDataEvent
    data object DismissNotice : AccountDataEvent
}

/** What AccountDataViewModel asks of the account data screen; common.ViewEffect's are among them. */
interface AccountDataEffect : ViewModelEffect {
    data object CopyNumber : AccountDataEffect
    data object ShareData : AccountDataEffect
    data class ShowNotice(val notice: AccountNotice) : AccountDataEffect
}

/** A notice the account data screen shows once. */
sealed interface AccountNotice {
    data object None : AccountNotice
}

/** The account data screen's state under the name the screen reads. */
typealias AccountDataUiState = common.AccountDataState

/** Shows a notice; None shows nothing. */
@Composable
fun AccountNoticeMessage(notice: AccountNotice) {
    when (notice) {
        AccountNotice.None -> Unit
    }
}

@Composable
fun BackPressHandler(onBack: () -> Unit) = BackHandler(onBack = onBack)

/** The name shown for an email: its part before '@', each word (split at '.', '_' or '-') capitalised. */
fun formatDisplayName(email: String): String =
    email.substringBefore('@').split('.', '_', '-').filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
