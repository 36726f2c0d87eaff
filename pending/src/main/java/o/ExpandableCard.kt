/*
 * Renders a full-width rounded card whose header toggles an expanded body, and owns the expansion
 * flag behind it. The flag and an arrow icon derived from it go to ExpandableCardContent inside an
 * animated FlowColumn, which flips the flag on tap and picks the body from item. Each card
 * instance starts collapsed and keeps its own flag only while it stays in composition.
 */
package o

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ExpandableCard(
    modifier: Modifier = Modifier,
    item: ExpandableCardModel.ExpandableItem? = null,
    onItemClick: (ActionItem) -> Unit,
    onToggle: () -> Unit
) {

    // Controla si la Card está expandida
    val isExpanded = remember {
        // Starts collapsed, and only the header tap in ExpandableCardContent changes the flag.
        mutableStateOf(false)
    }

    // Iconos de la flecha según el estado expandido
    val expandMore = AppTheme.icons.expandMore
    val expandLess = AppTheme.icons.expandLess
    val arrowIconRes = remember {
        // Recomputes only when isExpanded changes, so the expanded card shows expandLess and the
        // collapsed card shows expandMore.
        derivedStateOf { if (isExpanded.value) expandLess else expandMore }
    }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.cardBackground
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        FlowColumn(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
        ) {
            ExpandableCardContent(
                modifier = modifier,
                onItemClick = onItemClick,
                isExpanded = isExpanded,
                arrowIconRes = arrowIconRes,
                item = item,
                onToggle = onToggle
            )
        }
    }
}
