package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content = content) }
    }

    @Composable
    private fun PayScreen(loading: Boolean) {
        val dialog = rememberDialogState(ErrorDialogData(message = ""))
        Box {
            Button(onClick = { dialog.showDialog(ErrorDialogData("Error", "Saldo insuficiente")) }) { Text("Pagar") }
            if (dialog.isVisible.value) Text(dialog.data.value.message)
            if (loading) LoadingOverlay("Procesando")
        }
    }

    @Test
    fun theLoadingOverlayTakesTheTapsMeantForTheScreenUnderIt() {
        // The spinner animates forever: stop the clock so the rule finds the tree idle.
        compose.mainClock.autoAdvance = false
        show { PayScreen(loading = true) }
        compose.onNodeWithText("Procesando").assertExists()
        compose.onNodeWithText("Pagar").performClick()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Saldo insuficiente").assertDoesNotExist()
    }
}
