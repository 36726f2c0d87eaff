/*
 * Lays out the card's header button and, once the card is expanded, the body chosen from the item
 * below it. The tap handler writes the isExpanded state owned by ExpandableCard. That one write
 * reveals the body here and swaps the arrow that ActionButtonRowContent reads.
 */
package o

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowColumnScope.ExpandableCardContent(
    modifier: Modifier,
    onItemClick: (ActionItem) -> Unit,
    isExpanded: MutableState<Boolean>,
    arrowIconRes: State<Int>,
    item: ExpandableCardModel.ExpandableItem? = null,
    onToggle: () -> Unit
) {

    // Fila superior: botón con icono + texto + flecha
    TextButton(
        onClick = {
            // Alterna el estado
            isExpanded.value = !isExpanded.value
            // Si ahora está expandido, notificamos al padre
            if (isExpanded.value) {
                // onToggle fires only on the change from collapsed to expanded, and collapsing
                // sends the parent nothing.
                onToggle()
            }
        },
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
    ) {
        ActionButtonRowContent(
            modifier = modifier,
            arrowIconRes = arrowIconRes
        )
    }

    // Si está expandido, mostramos el item
    if (isExpanded.value) {
        // A null item leaves only the header visible, even when the card is expanded.
        if (item != null) {
            // Branch order sets priority: showAssetsCard wins over actionsSection, which wins over
            // cryptoSection, and an item with none of these shows nothing below the header.
            if (item.showAssetsCard) {
                AssetsCardComponentExample(
                    modifier = modifier
                )
            } else if (item.actionsSection != null) {
                if (item.actionsSection.actions.isNotEmpty()) {
                    GridFeatureItem(
                        assets = item.actionsSection.actions,
                        onItemClick = onItemClick
                    )
                } else {
                    // An actions section that is present but has an empty list falls back to this
                    // component instead of an empty grid.
                    AssetsExampleComponent(
                        modifier = modifier
                    )
                }
            } else if (item.cryptoSection != null){
                CryptoListExample(
                    modifier = modifier,
                    onItemClick = { onToggle() }
                )
            }
        }
    }
}
