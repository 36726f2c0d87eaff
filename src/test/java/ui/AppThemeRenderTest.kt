package ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppTypography
import app.TextScale
import com.obvotec.bo.common.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeRenderTest {
    @get:Rule(order = 0)
    val screen = ThemedContentRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()


    @Test
    fun emptyStateRendersThroughTheThemeAndItsButtonActs() {
        var clicks = 0
        screen.show {
            EmptyState(
                image = R.drawable.ic_close,
                title = "Sin movimientos",
                subtitle = "Aún no tienes operaciones",
                message = "Volver al inicio",
                onClick = { clicks++ },
            )
        }
        compose.onNodeWithText("Sin movimientos").assertIsDisplayed()
        compose.onNodeWithText("Volver al inicio").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun loadingButtonShowsSpinnerAndDropsTaps() {
        var clicks = 0
        // The spinner animates forever; a stopped clock lets the rule find the tree idle.
        compose.mainClock.autoAdvance = false
        screen.show { AppButton(text = "Pagar", onClick = { clicks++ }, loading = true) }
        compose.onNodeWithTag(APP_BUTTON_LOADING_TAG).performClick()
        compose.onNodeWithText("Pagar").assertDoesNotExist()
        assertEquals(0, clicks)
    }

    @Test
    fun primaryButtonDropsASecondTapWithinTheInterval() {
        var clicks = 0
        screen.show { app.PrimaryButton(text = "Continuar", onClick = { clicks++ }) }
        compose.onNodeWithText("Continuar").performClick()
        compose.onNodeWithText("Continuar").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun textScaleFollowsScreenWidthRoundedToOneDecimal() {
        assertEquals(1.1f, TextScale.forScreenWidth(411))
        assertEquals(1.5f, TextScale.forScreenWidth(540))
        assertEquals(1f, TextScale.forScreenWidth(0))
    }

    @Test
    fun unknownWeightFallsBackByStyleAndUnknownStyleGivesNull() {
        val typography = AppTypography.create(androidx.compose.ui.text.font.FontFamily.Default)
        assertEquals(typography.h6.medium, TextStyleResolver.resolve("h6.light", typography))
        assertEquals(typography.body1.regular, TextStyleResolver.resolve("body1.light", typography))
        assertEquals(null, TextStyleResolver.resolve("H1.bold", typography))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun digitCellReportsBackspaceOnlyOnAnAlreadyEmptyCell() {
        var text by mutableStateOf("7")
        var backspaces = 0
        val focus = FocusRequester()
        // The focused cell's caret blinks forever; a stopped clock lets the rule find the tree idle.
        compose.mainClock.autoAdvance = false
        screen.show {
            app.SearchField(
                text = text,
                focusRequester = focus,
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions = KeyboardActions.Default,
                onValueChange = { text = it },
                onBackspace = { backspaces++ },
            )
        }
        compose.runOnIdle { focus.requestFocus() }
        compose.mainClock.advanceTimeByFrame()
        val cell = compose.onNode(hasSetTextAction())
        // The backspace that empties the cell is not reported; the next one, on the empty cell, is.
        cell.performKeyInput { pressKey(Key.Backspace) }
        compose.mainClock.advanceTimeByFrame()
        compose.runOnIdle { assertEquals("", text); assertEquals(0, backspaces) }
        cell.performKeyInput { pressKey(Key.Backspace) }
        compose.mainClock.advanceTimeByFrame()
        compose.runOnIdle { assertEquals(1, backspaces) }
    }
}
