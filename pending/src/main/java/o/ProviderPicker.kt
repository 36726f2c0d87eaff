/*
 * Shows provider options in a modal bottom sheet and reports the tapped option to the caller.
 * ProviderBottomSheet owns the sheet and hands the list and callback to ProviderList, which draws
 * one centered text row per option. Neither function hides the sheet after a pick, so closing it
 * is left to what onSelect and onDismiss do.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object ProviderPicker {

    /**
     * onDismiss defaults to a no-op, so a caller that passes nothing gets no notice when the user
     * swipes the sheet away or taps outside it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ProviderBottomSheet(
        providers: List<ProviderOption>,
        onDismiss: () -> Unit = {},
        sheetState: SheetState,
        onSelect: (ProviderOption) -> Unit
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = AppTheme.colors.content()
        ) {
            ProviderList(providers, onSelect)
        }
    }

    @Composable
    private fun ProviderList(
        providers: List<ProviderOption>,
        onSelect: (ProviderOption) -> Unit
    ) {
        // LazyColumn composes only the rows in view; an empty providers list leaves the sheet with
        // no rows.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            content = {
                // One clickable, centered row per option, each followed by a divider
                items(providers) { provider ->
                    Text(
                        text = provider.label,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onSelect(provider) }
                            .padding(AppTheme.paddings.listItem),
                        style = AppTheme.typography.title.medium,
                        color = AppTheme.colors.itemText(),
                        textAlign = TextAlign.Center
                    )
                    ListDivider()
                }
            }
        )
    }

}
