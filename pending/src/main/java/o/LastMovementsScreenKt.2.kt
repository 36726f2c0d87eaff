/*
 * Renders a strip of recent movements in one of three states, chosen by LastMovementsBox: a
 * shimmering skeleton while the list is null, a blank spacer when the list is empty, and otherwise
 * a wrapping grid of at most four items per row. LastMovementsBox provides the Box scope that the
 * placeholder and the list need for alignment. It also passes the list a remembered click
 * callback. For each item, LastMovementsList picks a width weight and a style from the list size
 * and the item's index, then hands the item to LastMovementsItem.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LastMovementsBox(
    modifier: Modifier = Modifier,
    items: StableList<MovementItem>?,
    color: Color = AppTheme.colors.background,
    itemShape: MovementItemStyle = MovementItemStyle.defaults.current(),
    onClick: (Movement) -> Unit
){
    Box(
        modifier = modifier.fillMaxWidth()
            .background(color),
        contentAlignment = Alignment.TopStart
    ){
        when{
            // No items yet: show the loading skeleton
            items == null -> LastMovementsPlaceholder()
            // An empty list still reserves one section of vertical spacing, so the box does not
            // collapse to zero height.
            items.isEmpty() -> Spacer(modifier = Modifier.height(AppTheme.spacing.section))
            else -> {
                // Remembered with onClick as the key, so the same wrapper lambda reaches the list
                // on every recomposition until the caller passes a new callback.
                val onItemClick = remember(onClick) { { item: MovementItem -> onClick(item) } }
                LastMovementsList(values = items, itemShape = itemShape, onClick = onItemClick)
            }
        }
    }
}
@Composable
fun BoxScope.LastMovementsPlaceholder(){
    Row(modifier = Modifier.background(AppTheme.colors.surface)
        .padding(horizontal = AppTheme.spacing.horizontal)
        .padding(bottom = AppTheme.spacing.item),
        horizontalArrangement = Arrangement.SpaceEvenly
    ){
        // Draws four skeleton columns, the same count as the four-item row limit in
        // LastMovementsList, and each column is fixed at 80 dp wide.
        repeat(4){
            Column(modifier = Modifier.padding(top = AppTheme.spacing.item)
                .width(80.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                // The same shape goes to both background and clip, and clip comes before shimmer,
                // so whatever shimmer draws is cut to the same 18 dp corners.
                Box(
                    modifier = Modifier.size(AppTheme.sizes.thumbnail)
                    .background(AppTheme.colors.placeholder,
                        shape = RoundedCornerShape(18.dp))
                    .clip(RoundedCornerShape(18.dp))
                    .shimmer()
                )
                VerticalSpacer(SpacerSize.X3Small)
                // This text-line bar is as wide as the thumbnail above it.
                Box(
                    modifier = Modifier.width(AppTheme.sizes.thumbnail)
                    .height(AppTheme.sizes.textLine)
                    .background(AppTheme.colors.placeholder,
                        shape = AppTheme.shapes.small)
                    .clip(AppTheme.shapes.small)
                    .shimmer()
                )
            }
        }
    }
}
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BoxScope.LastMovementsList(
values : StableList<MovementItem>,
itemShape: MovementItemStyle = MovementItemStyle.defaults.current(),
onClick: (MovementItem) -> Unit
){
    // align is only available because this function extends BoxScope. It places the grid at the
    // vertical centre-start of the parent Box, overriding the box's TopStart alignment for this
    // child.
    val containerModifier = Modifier.padding(AppTheme.spacing.item)
        .align(Alignment.CenterStart)

    FlowRow(
        modifier = containerModifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.item),
        maxItemsInEachRow = 4
    ){
        // With 5 items, the four weighted items in the first row share its width, and item 5 keeps
        // its natural width alone on the second row. With 6 items, item 5 stretches to fill
        // whatever width item 6 leaves.
        if (values.size > 4) {
            // More than one row: the last item is not stretched
            values.forEachIndexed { index, item ->
                val itemModifier = if (index == values.lastIndex){
                    Modifier
                }else{
                    Modifier.weight(1f)
                }
                // Keyed on both the callback and the item, so each item keeps its own click lambda
                // between recompositions.
                val onItemClick = remember(onClick, item) {{
                    onClick(item)
                }}

                LastMovementsItem(
                    modifier = itemModifier,
                    item = item,
                    shape = itemShape,
                    onClick = onItemClick
                )
            }
        } else {
            // Single row: every item is stretched and the last one gets its own style
            values.forEachIndexed { index, item ->
                val itemModifier = Modifier.weight(1f)
                // With 3 items, each takes a third of the row. Only the third item gets the
                // resolved lastItem style; the other two use itemShape.
                val itemStyle = if (index == values.lastIndex){
                    MovementItemStyle.lastItem.resolve()
                }else{
                    itemShape
                }
                val onItemClick = remember(onClick, item) {{
                    onClick(item)
                }}

                LastMovementsItem(
                    modifier = itemModifier,
                    item = item,
                    shape = itemStyle,
                    onClick = onItemClick
                )
            }
        }
    }
}
