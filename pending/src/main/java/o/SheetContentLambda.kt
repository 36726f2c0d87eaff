/*
 * Builds a composable lambda that themes the provider sheet and ties both of its outcomes to the
 * given BottomSheetDialog.
 */
package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetDialog

// Content for a dialog's compose view; the dialog closes on dismiss and after a selection
@OptIn(ExperimentalMaterial3Api::class)
fun sheetContentLambda(
    providers: List<ProviderOption>,
    dialog: BottomSheetDialog,
    onSelect: (ProviderOption) -> Unit
): @Composable () -> Unit = {
    AppThemeProvider {

        // Remembered so the sheet state survives recomposition.
        val sheetState = rememberModalBottomSheetState()

        // The caller's onSelect runs before dialog.dismiss(), so it sees the choice while the
        // dialog is still open.
        ProviderPicker.ProviderBottomSheet(
            providers = providers,
            onSelect = {
                onSelect(it)
                dialog.dismiss()
            },
            onDismiss = {
                dialog.dismiss()
            },
            sheetState = sheetState
        )
    }
}
