package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.HelpScreen

/** The help destination's content, as HelpNavigationGraph hands it to the navigation graph. */
object HelpComposables {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { HelpScreen() }

    @JvmStatic
    fun content() = content
}
