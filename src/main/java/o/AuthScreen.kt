package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.normelin.bo.model.core.AuthPrivateToken
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/**
 * The login screen of AuthScreenRoute: mobile number and PIN. onAuth starts the login, onPinConfirmed
 * starts associating this device with the PIN given, onForgotPin starts over.
 */
@Composable
fun AuthScreen(
    onAuth: (Challenge, AuthPrivateToken?) -> Unit,
    onPinConfirmed: (String, String) -> Unit,
    onForgotPin: () -> Unit,
    model: AuthViewModel = hiltViewModel(),
) {
    val result by model.result.collectAsState()
    var mobile by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    LaunchedEffect(result) {
        if (result is UiResult.Success) model.onLoggedIn()
    }

    AppScaffold(topBar = { AppTopBar(title = "Ingresar") }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            Field("Número de celular", mobile, KeyboardType.Phone, secret = false) { mobile = it.filter(Char::isDigit) }
            Field("PIN", pin, KeyboardType.NumberPassword, secret = true) { pin = it.filter(Char::isDigit).take(4) }
            AppButton(
                text = "Ingresar",
                onClick = { onAuth(Challenge(mobile, pin), null) },
                loading = result is UiResult.Loading,
            )
            when (val shown = result) {
                is UiResult.Rejected -> AppText(shown.message, color = AppTheme.colors.error)
                is UiResult.Failure -> AppText(shown.error.message, color = AppTheme.colors.error)
                else -> Unit
            }
            TextButton(onClick = { onPinConfirmed(pin, pin) }) { Text("Asociar este dispositivo") }
            TextButton(onClick = onForgotPin) { Text("¿Olvidaste tu PIN?") }
        }
    }
}

@Composable
private fun Field(label: String, value: String, type: KeyboardType, secret: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        modifier = Modifier.fillMaxWidth(),
    )
}
