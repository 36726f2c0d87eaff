package o

import androidx.compose.runtime.ProvidableCompositionLocal
import app.AppNavigator

/** The navigator the destination bodies read during composition: MainScreen's LocalSessionProvider. */
object NavigationLocals {
    @JvmStatic
    fun getLocalNavController(): ProvidableCompositionLocal<AppNavigator> = LocalSessionProvider
}
