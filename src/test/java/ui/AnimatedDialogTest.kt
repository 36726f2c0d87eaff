package ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedDialogTest {
    @get:Rule(order = 0)
    val screen = ThemedContentRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()


    @Test
    fun theLabelAndTheCloseButtonAct() {
        var labelTaps = 0
        var closes = 0
        val level = ExpandableLevel("Linterna baja", TextStyle(), label = "Cambiar", onLabelClick = { labelTaps++ })
        screen.show { AnimatedDialog(visible = true, info = DialogInfo("Linterna", null), level = level, onDismiss = {}, onClose = { closes++ }) }
        compose.onNodeWithText("Linterna").assertExists()
        compose.onNodeWithText("Cambiar").performClick()
        assertEquals(1, labelTaps)
        compose.onNodeWithContentDescription("Cerrar").performClick()
        assertEquals(1, closes)
    }

    @Test
    fun withoutAnOnCloseThereIsNoCloseButton() {
        val level = ExpandableLevel("Linterna baja", TextStyle())
        screen.show { AnimatedDialog(visible = true, info = DialogInfo("Linterna"), level = level, onDismiss = {}) }
        compose.onNodeWithText("Linterna").assertExists()
        compose.onNodeWithContentDescription("Cerrar").assertDoesNotExist()
    }
}
