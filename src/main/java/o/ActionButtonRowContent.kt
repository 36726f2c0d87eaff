/*
 * Fills the header row of the expandable card with a fixed leading image, the actions title and a
 * trailing arrow. The arrow's drawable comes from the arrowIconRes state supplied by
 * ExpandableCard.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppTheme
import ui.AppSpacer
import ui.SpacerSize

@Composable
fun RowScope.ActionButtonRowContent(
    modifier: Modifier,
    arrowIconRes: State<Int>
) {
    Image(
        painter = painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_frecuent_txt),
        contentDescription = null,
        modifier = modifier.size(24.dp)
    )
    AppSpacer(SpacerSize.X3Small)
    // weight(1f) gives the title all the width left after the 24dp image, the spacers and the 24dp
    // arrow, which pushes the arrow to the end of the row.
    Text(
        modifier = Modifier.fillMaxWidth().weight(1f),
        text = stringResource(com.obvotec.bo.customlimit.R.string.home_actions_cta_title),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.button.medium
    )

    Spacer(modifier = Modifier.size(8.dp))
    // Flecha que cambia según el estado expandido
    Icon(
        painter = painterResource(arrowIconRes.value),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = AppTheme.colors.iconPrimary
    )
}
