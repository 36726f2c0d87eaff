package o

import androidx.compose.runtime.staticCompositionLocalOf
import app.AppNavigator

/** The navigator the auth screens move with; MainScreen provides the app's one. */
val LocalSessionProvider = staticCompositionLocalOf<AppNavigator> { error("LocalSessionProvider: no navigator provided") }
