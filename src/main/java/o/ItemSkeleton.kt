/*
 * Draws a loading placeholder that reserves an item's layout while its content is loading. An
 * outer Box stacks a padded row of grey skeleton bars under a divider pinned to the Box's bottom
 * edge. Spacing, shapes, colours and some sizes come from the theme. Bar heights, and the first
 * bar's width, scale with the text scale factor, so the placeholder tracks the real text size.
 */
package o

import app.AppTheme
import app.TextScale
import ui.Placeholders
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Loading placeholder of an item: two stacked bars, a trailing block and a divider at the bottom.
@Composable
fun ItemSkeleton(modifier: Modifier = Modifier) {
   Box(modifier = modifier) {
      // The vertical padding leaves space above and below the row, which keeps the bars clear of
      // the bottom divider.
      Column(modifier = Modifier.padding(vertical = AppTheme.spacing.small)) {
         Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically
         ) {
            // weight(1f) gives this column all the width the trailing block leaves free, which
            // pushes the trailing block to the row's end.
            Column(
               modifier = Modifier.weight(1f).padding(vertical = AppTheme.spacing.small),
               verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
            ) {
               // Both dimensions multiply a base dp value by the text scale factor. For example, a
               // factor of 1.5 gives a bar 120 dp wide and 18 dp tall.
               Box(
                  Placeholders.skeleton(
                     Modifier
                        .width(Dp(TextScale.factor() * 80.0F))
                        .height(Dp(TextScale.factor() * 12.0F)),
                     AppTheme.shapes.skeleton
                  )
               );
               // fillMaxWidth fills the weighted column, so this bar's width follows the space
               // left beside the trailing block.
               Box(
                  Placeholders.skeleton(
                     Modifier
                        .fillMaxWidth()
                        .height(AppTheme.sizes.lineHeight),
                     AppTheme.shapes.skeleton
                  )
               );
            }
            // The width is fixed by the theme. The height uses the same scaled 12 dp as the first
            // bar, so the two stay the same height.
            Box(
               Placeholders.skeleton(
                  Modifier
                     .width(AppTheme.sizes.trailingWidth)
                     .height(Dp(TextScale.factor() * 12.0F)),
                  AppTheme.shapes.skeleton
               )
            );
         }
      }
      // The divider takes the theme's divider colour.
      // Aligned to the bottom of the Box, so it sits over the column's bottom edge instead of
      // following it.
      HorizontalDivider(
         modifier = Modifier.align(Alignment.BottomCenter),
         color = AppTheme.colors.divider
      );
   }
}
