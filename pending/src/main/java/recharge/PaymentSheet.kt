/*
 * Shows a bottom sheet that lists payment options and turns a tapped option into one or more
 * recharge events for the caller. PaymentSheet wraps PaymentOptionList in RechargeBottomSheet, and
 * the list draws one PaymentOptionRow per option. A tap flows upward: the row's click handler
 * dismisses through onClick, the list passes the tapped option up, and PaymentSheet maps it to
 * events sent through onSelect. The same caller modifier is threaded down into the sheet, the
 * list, each row and its inner elements.
 */
package recharge

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvotec.bo.customlimit.R
import java.math.BigDecimal

@Composable
fun PaymentSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick: () -> Unit,
    options: List<PaymentOption>,
    onSelect: (RechargeEvent) -> Unit,
) {
    // The context is read here in composable scope because LocalContext.current cannot be read
    // inside the non-composable selection lambda, which needs it later to build the external link
    // events.
    val context = LocalContext.current
    // The same onClick callback serves as the sheet's dismiss handler and as the handler that runs
    // on every row tap.
    RechargeBottomSheet(modifier, visible, true, onDismiss = onClick) {
        PaymentOptionList(
            modifier = modifier,
            options = options,
            onClick = onClick,
            onSelect = { option: PaymentOption ->
                // Carrier options report the selection and then open payment for their biller;
                // the other options hand off to an external destination.
                when (option) {
                    is PaymentOption.Entel -> {
                        // Each carrier branch sends two events through the same callback in order,
                        // so the receiver sees the company selection before the navigation
                        // request.
                        onSelect(CompanySelected.Entel)
                        // The company passed on is built from fixed literals: an empty amount
                        // text, a zero amount, a currency code, a numeric code and a label. Only
                        // the number and label differ among the carrier branches, and every other
                        // field is an empty string.
                        onSelect(RechargeNavigation.ToPayment(RechargeCompany("", BigDecimal.ZERO, "BOL", 17, "BL PAGO ENTEL", "", "", "", "", "", "")))
                    }

                    is PaymentOption.Tigo -> {
                        onSelect(CompanySelected.Tigo)
                        onSelect(RechargeNavigation.ToPayment(RechargeCompany("", BigDecimal.ZERO, "BOL", 12, "BL PAGO TIGO", "", "", "", "", "", "")))
                    }

                    is PaymentOption.Viva -> {
                        onSelect(CompanySelected.Viva)
                        onSelect(RechargeNavigation.ToPayment(RechargeCompany("", BigDecimal.ZERO, "BOL", 15, "BL PAGO VIVA", "", "", "", "", "", "")))
                    }

                    is PaymentOption.VivaLink -> {
                        onSelect(ExternalLink.Viva.toEvent(context))
                    }

                    is PaymentOption.TigoLink -> {
                        onSelect(ExternalLink.Tigo.toEvent(context))
                    }

                    is PaymentOption.EntelLink -> {
                        onSelect(ExternalLink.Entel.toEvent(context))
                    }
                }
            }
        )
    }
}

@Composable
private fun PaymentOptionList(
    modifier: Modifier = Modifier,
    options: List<PaymentOption>,
    onClick: () -> Unit,
    onSelect: (PaymentOption) -> Unit
) {
    // This column uses a fresh Modifier, while the caller's modifier goes to the title and to each
    // row. Padding in that modifier therefore repeats on each of those elements.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.wallet_label_recharge_choose_company),
            modifier = modifier.padding(
                horizontal = AppTheme.spacing.paddingHorizontal,
                vertical = AppTheme.spacing.paddingVertical
            ),
            style = TextStyle(
                color = AppTheme.colors.titleText,
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.bold))
            )
        )
        // Rows follow the order of the list, and an empty list shows only the title.
        for (option in options) {
            PaymentOptionRow(modifier, option.titleRes, option.iconRes) {
                // Calling onClick before onSelect means the dismiss handler runs before the
                // selected option is reported.
                onClick()
                onSelect(option)
            }
        }
    }
}

@Composable
private fun PaymentOptionRow(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    iconRes: Int,
    onClick: () -> Unit
) {
    // The clickable area is the whole column, so the divider below the row also responds to taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription leaves the text as the only thing accessibility services
            // announce for the row.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = modifier
                    .padding(
                        horizontal = AppTheme.spacing.paddingHorizontal,
                        vertical = AppTheme.spacing.paddingVertical
                    )
                    .size(40.dp)
                    .clip(CircleShape)
            )
            Text(
                text = stringResource(titleRes),
                style = TextStyle(
                    color = AppTheme.colors.itemText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(R.font.bold2))
                )
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = AppTheme.colors.divider
        )
    }
}
