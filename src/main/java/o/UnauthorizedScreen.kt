@file:JvmName("UnauthorizedScreen")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppButton

/**
 * Why the app may not go on: UnauthorizedRoute's state names one (the start graph, o/PreviewBuilder.kt,
 * sends "ROOTED" or "APP_CLONING"); MessageScreen shows its texts.
 */
enum class UnauthorizedReason { ROOTED, APP_CLONING }

/** The screen of UnauthorizedRoute (UnauthorizedNavGraph): the first commit's MessageScreen. */
@Composable
@JvmName("render")
fun UnauthorizedContent(reason: UnauthorizedReason, onHelp: () -> Unit, onExit: () -> Unit) {
    MessageScreen(reason, onHelp, onExit)
}

/** MessageScreen's actions: help first, then leaving the app. */
@Composable
fun MessageActions(primary: () -> Unit, secondary: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppButton(text = "Ayuda", onClick = primary, modifier = Modifier.fillMaxWidth())
        AppButton(text = "Salir", onClick = secondary, modifier = Modifier.fillMaxWidth())
    }
}
