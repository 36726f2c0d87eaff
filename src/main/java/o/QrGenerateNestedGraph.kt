package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.AppTheme
import com.normelin.bo.wallet.R
import com.obvotec.bo.navigation.routes.QRGenerateRoute
import com.obvotec.bo.qr.presentation.view.collection.edit.viewmodel.QrEditViewModel
import java.math.BigDecimal
import ui.AppText

/**
 * The QR collection graph's screens (QrGenerateNavGraph nests them under BottomBarRoute.QrGenerate):
 * QRGenerate shows the code; QrEdit changes its amount, message and validity and hands them back
 * to the QRGenerate entry below it, which asks for a new code.
 */
class QrGenerateNestedGraph(private val navigator: app.AppNavigator) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<QRGenerateRoute.QRGenerate> { entry ->
            val name = entry.toRoute<QRGenerateRoute.QRGenerate>().name
            val edited by entry.savedStateHandle.getStateFlow<String?>(EDIT_RESULT, null).collectAsState()
            val request = remember(edited, name) { decodeEdit(edited, name) }
            QrGenerateScreen(request)
        }
        builder.composable<QRGenerateRoute.QrEdit> { entry ->
            val route = entry.toRoute<QRGenerateRoute.QrEdit>()
            val initial = QrData(
                amount = route.amount?.toBigDecimalOrNull(),
                message = route.message,
                expiration = route.date?.let { ExpirationOption.entries.getOrNull(it) } ?: Expiration.MONTH,
            )
            val model = hiltViewModel<QrEditViewModel, QrEditViewModel.Factory>(creationCallback = { it.create(initial) })
            QrEditScreen(model) { submission ->
                navigator.previousEntry()?.entry?.savedStateHandle?.set(EDIT_RESULT, encodeEdit(submission))
                navigator.popBackStack()
            }
        }
    }

    companion object {
        const val EDIT_RESULT = "qr_edit_result"
        private const val SEPARATOR = "\u0000"

        fun encodeEdit(submission: QrSubmission): String =
            listOf(submission.amount?.toPlainString().orEmpty(), submission.message.orEmpty(), submission.expirationOption.name)
                .joinToString(SEPARATOR)

        /** The request the generate screen asks for: the edited values, or a free-amount code for a month. */
        fun decodeEdit(edited: String?, name: String?): QrGenerateRequest {
            val parts = edited?.split(SEPARATOR) ?: return QrGenerateRequest(name = name)
            return QrGenerateRequest(
                amount = parts.getOrNull(0)?.toBigDecimalOrNull(),
                message = parts.getOrNull(1)?.takeIf { it.isNotEmpty() },
                expirationOption = parts.getOrNull(2)?.let { ExpirationOption.valueOf(it) } ?: ExpirationOption.MONTH,
                name = name,
            )
        }
    }
}

/** The edit screen's form: the amount (empty = the payer chooses), the message and how long the code lasts. */
@Composable
fun QrEditForm(
    modifier: Modifier,
    state: QrData,
    onAmountChange: (BigDecimal?) -> Unit,
    onMessageChange: (String) -> Unit,
    onExpirationChange: (Expiration) -> Unit,
) {
    var amountText by rememberSaveable { mutableStateOf(state.amount?.toPlainString().orEmpty()) }
    Column(modifier.padding(AppTheme.spacing.medium), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        OutlinedTextField(
            value = amountText,
            onValueChange = { text ->
                if (text.isEmpty() || AMOUNT.matches(text)) {
                    amountText = text
                    onAmountChange(text.toBigDecimalOrNull())
                }
            },
            label = { AppText(stringResource(R.string.qr_edit_amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            modifier = Modifier.fillMaxWidth().testTag("qr_edit_amount"),
            singleLine = true,
        )
        OutlinedTextField(
            value = state.message.orEmpty(),
            onValueChange = onMessageChange,
            label = { AppText(stringResource(R.string.qr_edit_message)) },
            modifier = Modifier.fillMaxWidth().testTag("qr_edit_message"),
            singleLine = true,
        )
        AppText(stringResource(R.string.qr_edit_expiration), style = AppTheme.typography.subtitle1.medium)
        ExpirationOption.entries.forEach { option ->
            Row(
                Modifier.fillMaxWidth().selectable(selected = state.expiration == option, onClick = { onExpirationChange(option) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = state.expiration == option, onClick = null)
                AppText(stringResource(option.label()))
            }
        }
    }
}

private fun ExpirationOption.label(): Int = when (this) {
    ExpirationOption.DAY -> R.string.qr_expiration_day
    ExpirationOption.WEEK -> R.string.qr_expiration_week
    ExpirationOption.MONTH -> R.string.qr_expiration_month
}

/** Up to two decimals. */
private val AMOUNT = Regex("\\d{0,7}([.]\\d{0,2})?")
