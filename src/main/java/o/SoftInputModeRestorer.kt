/*
 * Reapplies a saved soft input mode to the activity's window on dispose, skipping it when no mode
 * was saved.
 */
package o

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult

class SoftInputModeRestorer(
    private val softInputMode: Int?,
    private val activity: Activity?,
) : DisposableEffectResult {
    override fun dispose() {
        if (softInputMode != null) {
            activity?.window?.setSoftInputMode(softInputMode)
        }
    }
}
