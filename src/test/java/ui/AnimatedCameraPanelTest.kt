package ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import app.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedCameraPanelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content = content) }
    }

    @Test
    fun theLabelAndTheCloseButtonAct() {
        var labelTaps = 0
        var closes = 0
        val level = ExpandableLevel("Linterna baja", TextStyle(), label = "Cambiar", onLabelClick = { labelTaps++ })
        show { AnimatedCameraPanel(visible = true, info = DialogInfo("Linterna", null), level = level, onDismiss = {}, onClose = { closes++ }) }
        compose.onNodeWithText("Linterna").assertExists()
        compose.onNodeWithText("Cambiar").performClick()
        assertEquals(1, labelTaps)
        compose.onNodeWithContentDescription("Cerrar").performClick()
        assertEquals(1, closes)
    }

    @Test
    fun withoutAnOnCloseThereIsNoCloseButton() {
        val level = ExpandableLevel("Linterna baja", TextStyle())
        show { AnimatedCameraPanel(visible = true, info = DialogInfo("Linterna"), level = level, onDismiss = {}) }
        compose.onNodeWithText("Linterna").assertExists()
        compose.onNodeWithContentDescription("Cerrar").assertDoesNotExist()
    }
}
