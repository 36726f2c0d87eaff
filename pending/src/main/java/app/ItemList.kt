/*
 * Shows a full-width lazy list with one text-field container per ListItemArgs, followed by a
 * single trailing amount field. The amount field takes its label from the amount item's
 * description and its value from its supportingText, using empty strings when list.getAmountItem()
 * finds nothing. The enabled flag reaches only that amount field.
 */
package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs

@Composable
fun ItemList(
    list: List<ListItemArgs>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Keys come from each item's key, so they must be unique within list, because LazyColumn
        // throws on duplicate keys.
        items(
            count = list.size,
            key = { index -> list[index].key },
            contentType = { null },
        ) { index ->
            val argItem = list[index]
            MaterialTextFieldContainer(argItem)
        }
        item {
            val amountLabel = list.getAmountItem()?.description.orEmpty()
            val amountValue = list.getAmountItem()?.supportingText.orEmpty()
            AmountMaterialTextFieldContainer(
                value = amountValue,
                label = amountLabel,
                enabled = enabled,
            )
        }
    }
}
