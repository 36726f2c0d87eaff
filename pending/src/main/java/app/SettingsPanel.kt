package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SettingsPanel(modifier: Modifier = Modifier, enabled: Boolean, captureMode: OptionState<CaptureMode>, exposure: () -> Unit, onExposureChange: (CaptureOption) -> Unit) {
    SettingsCard(modifier.fillMaxWidth(), enabled, true, AppTheme.colors.surface, exposure) {
        // Runs the panel's own action before passing the chosen option on.
        val filteredExposure = remember(exposure, onExposureChange) {
            { v: CaptureOption ->
                exposure()
                onExposureChange(v)
            }
        }
        CaptureModeSelector(captureMode, filteredExposure)
    }
}

/** Option selector for the capture mode, drawn on the panel surface colour. */
@Composable
private fun CaptureModeSelector(captureMode: OptionState<CaptureMode>, onExposureChange: (CaptureOption) -> Unit) {
    OptionSelector(
        state = captureMode,
        color = AppTheme.colors.surface,
        style = UiResources.getInstance().selectorStyle.value.resolve(),
        onSelect = onExposureChange,
    )
}
