/*
 * Draws one list row: a round marker holding count, the rank text beside it, and, when selected is
 * true, an outlined button with a location icon and an optional badge text that calls onClick.
 * Whether total is null picks between two layouts. With total, a Column stacks the marker row over
 * a second row that shows total. Without it, a single Row holds everything, with vertical spacers
 * around the rank text. Both branches repeat the same marker and button code, so a change to one
 * must be copied to the other. No state is held here; what is drawn depends only on the parameters
 * and the theme values read.
 */
package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// rank, badge and total are string resource ids; count is shown as a number in the round marker.
@Composable
fun LastMovementsScreen(
    modifier: Modifier? = null,
    count: Int,
    rank: Int,
    badge: Int? = null,
    total: Int? = null,
    selected: Boolean = false,
    onClick: () -> Unit = {}
) {
    if (total != null) {
        // A caller's modifier replaces the default fillMaxWidth outright rather than being added
        // to it, so callers that want full width must ask for it themselves.
        Column(
            modifier = modifier ?: Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16 dp spacers above and below the Column give this layout the same vertical
            // padding that the single-row branch gets from the spacers around its rank text.
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A corner radius larger than half of the 32 dp side makes the filled box round.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(AppTheme.colors.primaryContainer, RoundedCornerShape(200.dp))
                        .align(Alignment.CenterVertically)
                ) {
                    val style = AppTheme.text.labelMedium
                    AppTheme.shapes
                    // The count text is centred in a 24 dp wide slot inside the 32 dp circle,
                    // leaving 4 dp on each side.
                    AppText(
                        text = count.toString(),
                        modifier = Modifier.width(24.dp).align(Alignment.Center),
                        color = contentColor(),
                        textAlign = TextAlign.Center,
                        style = style
                    )
                }
                // This 12 dp gap matches the one in the second row, so total lines up under rank:
                // 32 dp of marker plus 12 dp of gap puts both texts 44 dp from the start.
                Spacer(Modifier.width(12.dp).height(16.dp))
                // weight(1f) gives rank whatever width is left after the marker and the button,
                // which pushes the button to the end of the row.
                ResourceText(
                    rank,
                    modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                    style = AppTheme.text.titleMedium
                )
                // The button is composed only when selected is true. When it is false, rank takes
                // the freed width.
                if (selected) {
                    val border = BorderStroke(1.dp, AppTheme.colors.primary)
                    val shape = RoundedCornerShape(8.dp)
                    val colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primary)
                    // Zero vertical content padding and a 32 dp minimum height keep the button
                    // compact. wrapContentHeight still lets it grow if its content is taller.
                    val padding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
                    OutlinedButton(
                        onClick = onClick,
                        modifier = Modifier.wrapContentHeight().defaultMinSize(minHeight = 32.dp),
                        shape = shape,
                        colors = colors,
                        border = border,
                        contentPadding = padding
                    ) {
                        Icon(
                            Icons.Default.LocationOn,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(Modifier.width(4.dp))
                        // Without a badge id, the button holds only the icon and a trailing 4 dp
                        // spacer.
                        if (badge != null) {
                            val badgeStyle = AppTheme.text.labelSmall
                            ResourceText(
                                badge,
                                color = AppTheme.colors.primary,
                                style = badgeStyle
                            )
                        }
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This empty 32 dp box reserves the marker's width, so total starts at the same 44
                // dp offset as rank in the row above.
                Box(modifier = Modifier.size(32.dp).align(Alignment.CenterVertically)) {}
                Spacer(Modifier.width(12.dp))
                val totalStyle = AppTheme.text.bodySmall
                val totalColor = AppTheme.colors.onSurfaceVariant
                ResourceText(
                    total,
                    modifier = Modifier.fillMaxWidth(),
                    color = totalColor,
                    style = totalStyle
                )
            }
            Spacer(Modifier.height(16.dp))
        }
    } else {
        // Without total, the caller's modifier goes on this Row instead of a Column. The same
        // modifier therefore lands on a different parent layout depending on total.
        Row(
            modifier = modifier ?: Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(AppTheme.colors.primaryContainer, RoundedCornerShape(200.dp))
                    .align(Alignment.CenterVertically)
            ) {
                val style = AppTheme.text.labelMedium
                AppTheme.shapes
                AppText(
                    text = count.toString(),
                    modifier = Modifier.width(24.dp).align(Alignment.Center),
                    color = contentColor(),
                    textAlign = TextAlign.Center,
                    style = style
                )
            }
            Spacer(Modifier.width(12.dp))
            // The 16 dp spacers above and below rank make this column the tallest child. The
            // marker and the button are then centred vertically against it.
            Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
                Spacer(Modifier.height(16.dp))
                ResourceText(
                    rank,
                    style = AppTheme.text.titleMedium
                )
                Spacer(Modifier.height(16.dp))
            }
            // This is the same button as in the two-row branch. Its border, shape, colours and
            // padding must be kept in step with that copy.
            if (selected) {
                val border = BorderStroke(1.dp, AppTheme.colors.primary)
                val shape = RoundedCornerShape(8.dp)
                val colors = ButtonDefaults.outlinedButtonColors(contentColor = AppTheme.colors.primary)
                val padding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.wrapContentHeight().defaultMinSize(minHeight = 32.dp),
                    shape = shape,
                    colors = colors,
                    border = border,
                    contentPadding = padding
                ) {
                    Icon(
                        Icons.Default.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(Modifier.width(4.dp))
                    if (badge != null) {
                        val badgeStyle = AppTheme.text.labelSmall
                        ResourceText(
                            badge,
                            color = AppTheme.colors.primary,
                            style = badgeStyle
                        )
                    }
                }
            }
        }
    }
}
