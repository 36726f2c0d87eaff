package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.navigation.NavBackStackEntry

/** The slider destination's content: the slider screen, a fragment (SliderFragment) hosted in compose. */
object SliderScreenContent {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SliderScreen()
    }
}

@Composable
fun SliderScreen() {
    AndroidFragment<SliderFragment>(modifier = Modifier.fillMaxSize())
}
