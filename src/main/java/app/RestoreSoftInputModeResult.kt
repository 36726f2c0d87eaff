/*
 * Restores an activity's saved soft input mode when a Compose effect is disposed.
 */
package app

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

class RestoreSoftInputModeResult(
        private val previousMode: Int?,
        private val activity: Activity,
) : DisposableEffectResult {
    override fun dispose() {
        // With no saved mode, disposal leaves the window unchanged.
        if (previousMode != null) {
            activity.window.setSoftInputMode(previousMode)
        }
    }
}
