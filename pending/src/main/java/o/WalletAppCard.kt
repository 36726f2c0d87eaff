/*
 * Draws a tappable, full-width card for one wallet app option. It shows the option's icon, its
 * title filling the remaining width, and a trailing arrow icon. Tapping anywhere on the card
 * passes the same item back through onSelected. Colors, elevation, padding, spacing and text style
 * all come from AppTheme and AppColors, so the card follows those theme values. The 8 dp corner
 * radius and the 56 dp icon size are the only fixed sizes.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.customlimit.R

@Composable
fun <T : Enum<out T>> WalletAppCard(
    modifier: Modifier = Modifier,
    item: WalletAppOption<out T>,
    onSelected: (WalletAppOption<out T>) -> Unit
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        onClick = { onSelected(item) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(AppTheme.colors().cardBackground()),
        elevation = CardDefaults.cardElevation(
            AppTheme.dimensions().cardElevation(),
            AppTheme.dimensions().cardPressedElevation(),
            AppTheme.dimensions().cardElevation()
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions().cardPadding()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .size(56.dp),
                painter = painterResource(id = item.iconRes),
                contentDescription = stringResource(id = R.string.wallet_app_name)
            )
            Text(
                modifier = Modifier
                    .padding(start = AppTheme.spacing().medium)
                    .weight(1F),
                text = stringResource(id = item.titleRes),
                color = AppColors.textPrimary(),
                style = AppTheme.typography().body.regular
            )
            Image(
                painter = painterResource(id = com.obvotec.bo.servicespayment.R.drawable.ic_angle_right_r_small_yape),
                contentDescription = stringResource(id = R.string.wallet_app_name)
            )
        }
    }
}
