package com.normelin.bo.wallet.activity

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheSplashScreen() {
        compose.mainClock.autoAdvance = false
        // The logo fades in while the splash waits two seconds before moving on.
        compose.mainClock.advanceTimeBy(900)
        compose.onNodeWithContentDescription("Pagora Logo").assertExists()
        compose.onNodeWithContentDescription("Norbank Logo").assertExists()
    }
}
