package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingButtonTest {
    @get:Rule(order = 0)
    val screen = ThemedContentRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val colors = LoadingButtonColors(Color.Blue, Color.White, Color.Blue)
    private val style = LoadingButtonStyle(RoundedCornerShape(8.dp), 1.dp, PaddingValues(8.dp), 24.dp, PaddingValues(4.dp), TextStyle())


    @Test
    fun whileLoadingTapsAreDroppedAndTheLoadingDescriptionIsAnnounced() {
        var clicks = 0
        var loading by mutableStateOf(true)
        screen.show {
            LoadingButton(
                text = "Pagar", colors = colors, buttonStyle = style, onClick = { clicks++ },
                loading = loading, loadingDescription = "Cargando", stateDescription = "Listo",
                loadingContent = { Text("spinner") },
            )
        }
        // The button is one node described by its text; the spinner and the text are hidden inside it.
        val button = compose.onNodeWithContentDescription("Pagar")
        button.assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "Cargando"))
        compose.onNodeWithText("spinner").assertDoesNotExist()
        button.performClick()
        assertEquals(0, clicks)

        loading = false
        compose.waitForIdle()
        button.assert(SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, "Listo"))
        button.performClick()
        assertEquals(1, clicks)
    }
}
