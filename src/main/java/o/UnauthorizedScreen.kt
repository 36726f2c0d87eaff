@file:JvmName("UnauthorizedScreen")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppTheme
import ui.AppButton
import ui.AppScaffold
import ui.AppText

/** Why the app may not go on (UnauthorizedRoute's state names one), with what the customer is told. */
enum class UnauthorizedReason(val title: String, val message: String) {
    BLOCKED("Tu cuenta está bloqueada", "Comunícate con nosotros para desbloquearla."),
    DEVICE_NOT_ALLOWED("Este dispositivo no está habilitado", "Asocia este dispositivo a tu cuenta o comunícate con nosotros."),
    ROOTED_DEVICE("Dispositivo no seguro", "Por tu seguridad, la app no funciona en este dispositivo."),
}

/** The screen of UnauthorizedRoute: the reason, a way to ask for help and a way out of the app. */
@Composable
@JvmName("render")
fun UnauthorizedContent(reason: UnauthorizedReason, onHelp: () -> Unit, onExit: () -> Unit) {
    AppScaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppText(reason.title, style = AppTheme.typography.h6.bold, textAlign = TextAlign.Center)
            AppText(reason.message, color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center)
            AppButton(text = "Ayuda", onClick = onHelp)
            AppButton(text = "Salir", onClick = onExit)
        }
    }
}
