package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import app.NavControllerNavigator
import com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar
import ui.InfoDialog

/**
 * The PIN change screen of MoreRoute.PinChange (the first commit's PinChangeFragment is not in
 * it): current and new PIN, one button; the view model's result is shown in a dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PinChangeScreen(navigator: NavControllerNavigator, model: PinChangeViewModel = hiltViewModel()) {
    val state by model.changePinViewState.collectAsState()
    var currentPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var dismissed by remember(state) { mutableStateOf(false) }

    AppScaffold(topBar = { AppTopBar(title = "Cambiar PIN", onBack = { navigator.popBackStack() }) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            PinField("PIN actual", currentPin) { currentPin = it }
            PinField("Nuevo PIN", newPin) { newPin = it }
            AppButton(
                text = "Cambiar PIN",
                onClick = { model.changePin(currentPin, newPin) },
                loading = state is UiResult.Loading,
            )
            val rejected = state as? UiResult.Rejected
            if (rejected != null) AppText(rejected.message, color = AppTheme.colors.error)
        }
    }
    val shown = when (val result = state) {
        is UiResult.Success -> result.data
        is UiResult.Failure -> result.error
        else -> null
    }
    if (shown != null && !dismissed) {
        InfoDialog(icon = null, title = shown.title, message = shown.message, onConfirm = {
            dismissed = true
            if (state is UiResult.Success) navigator.popBackStack()
        })
    }
}

@Composable
private fun PinField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter { it.isDigit() }.take(4)) },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth(),
    )
}
