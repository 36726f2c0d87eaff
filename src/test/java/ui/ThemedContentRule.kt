package ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.AppTheme
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows content in the app's theme in a plain activity, for the compose rule to find, and lets the
 * main looper run dry after the test. Compose's main-thread dispatcher (AndroidUiDispatcher.Main,
 * which applies the global snapshot's writes) is one for the whole run: a dispatch still queued when
 * Robolectric empties the looper between tests stays marked as posted, and no later test's writes
 * outside a composition are applied again, so its screens never go idle.
 */
class ThemedContentRule : ExternalResource() {
    fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content = content) }
    }

    override fun after() = shadowOf(Looper.getMainLooper()).idle()
}
