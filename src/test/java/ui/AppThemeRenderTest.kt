package ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppTheme
import app.AppTypography
import app.TextScale
import com.obvotec.bo.common.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeRenderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content = content) }
    }

    @Test
    fun emptyStateRendersThroughTheThemeAndItsButtonActs() {
        var clicks = 0
        show {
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
        show { AppButton(text = "Pagar", onClick = { clicks++ }, loading = true) }
        compose.onNodeWithTag(APP_BUTTON_LOADING_TAG).performClick()
        compose.onNodeWithText("Pagar").assertDoesNotExist()
        assertEquals(0, clicks)
    }

    @Test
    fun primaryButtonDropsASecondTapWithinTheInterval() {
        var clicks = 0
        show { app.PrimaryButton(text = "Continuar", onClick = { clicks++ }) }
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
}
