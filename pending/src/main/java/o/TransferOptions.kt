/*
 * Renders a list of past transfers as tappable rows and turns each tap into HomeAction events.
 * TransferList walks the list and hands each item to TransferRow with a divider flag. TransferRow
 * derives a title, an account line and a bank line from the item's type code and fields, and wires
 * both the whole row and its trailing button to retryTransfer. retryTransfer always sends
 * ClearAction first, then by type code either navigates with the item, builds an
 * InterbankTransferRequest, or shows a short toast when the type has no repeat path. No state is
 * kept between calls; everything shown or sent comes from the TransferItem.
 */
package o

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import com.obvotec.bo.customlimit.R

@Composable
fun TransferList(items: List<TransferItem>?, onAction: (HomeAction) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null list renders an empty column. The divider goes under every row except the last,
        // so three items give dividers after indices 0 and 1 only.
        items?.forEachIndexed { index, item ->
            TransferRow(
                name = item,
                showDivider = index != items.lastIndex,
                onAction = onAction
            )
        }
    }
}

/**
 * Lays out one row as a weighted text column that takes all width the trailing button leaves, with
 * an optional divider below.
 */
@Composable
private fun TransferRow(
    modifier: Modifier = Modifier,
    name: TransferItem,
    showDivider: Boolean = true,
    onAction: (HomeAction) -> Unit
) {
    // The context is read during composition so the click lambdas can still show a toast later,
    // from inside retryTransfer.
    val context = LocalContext.current

    // Tapping anywhere on the row runs the same handler as the button, so both paths send
    // ClearAction before anything else.
    Column(
        modifier = modifier
            .clickable { retryTransfer(context, name, onAction) }
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 0.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Types 12 through 17 get a fixed top-up title. Any other type uses
                // destinationAccountName, falls back to detail, and yields null when both are
                // empty, which drops the title line entirely.
                val primaryText: String? = when (name.type) {
                    in 12..17 -> "Recarga de crédito"
                    else -> name.destinationAccountName.ifEmpty { name.detail.ifEmpty { null } }
                }
                if (primaryText != null) {
                    Text(
                        text = formatTitle(primaryText),
                        modifier = Modifier.height(24.dp),
                        lineHeight = 24.sp,
                        style = androidx.compose.ui.text.TextStyle(
                            fontFamily = FontFamily(Font(R.font.roboto_medium)),
                            fontWeight = FontWeight.Companion.Medium,
                            fontSize = 16.sp,
                            color = Color(0xFF2C2044),
                            letterSpacing = 0.15.sp
                        )
                    )
                }

                // An empty destination account removes this line instead of drawing a blank 20dp
                // text.
                val detailText = name.destinationAccount.ifEmpty { null }
                if (detailText != null) {
                    Text(
                        text = detailText,
                        modifier = Modifier.height(20.dp),
                        lineHeight = 20.sp,
                        style = androidx.compose.ui.text.TextStyle(
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            fontWeight = FontWeight.Companion.Normal,
                            fontSize = 14.sp,
                            color = Color(0xFF69607B),
                            letterSpacing = 0.25.sp
                        )
                    )
                }

                // Types 12, 13 and 14 share one carrier label, and 15 and 17 each have their own.
                // Type 16, like every other type, falls to destinationBankName and is hidden when
                // that is empty.
                val bankText: String? = when (name.type) {
                    in 12..14 -> "TIGO"
                    15 -> "VIVA"
                    17 -> "ENTEL"
                    else -> name.destinationBankName.ifEmpty { null }
                }
                if (bankText != null) {
                    Text(
                        text = bankText,
                        modifier = Modifier.height(20.dp),
                        lineHeight = 20.sp,
                        style = androidx.compose.ui.text.TextStyle(
                            fontFamily = FontFamily(Font(R.font.roboto_regular)),
                            fontWeight = FontWeight.Companion.Normal,
                            fontSize = 14.sp,
                            color = Color(0xFF918AA0),
                            letterSpacing = 0.25.sp
                        )
                    )
                }
            }

            ActionButton(
                modifier = Modifier.height(40.dp),
                label = stringResource(R.string.home_action_item_text_button),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                onClick = { retryTransfer(context, name, onAction) }
            )
        }

        // The divider sits inside the padded clickable column, so it is inset 16dp on each side
        // and is part of the tap area.
        if (showDivider) {
            HorizontalDivider(color = Color(0xFFEEECF3))
        }
    }
}

/**
 * Maps the tapped item's type to exactly one outcome. Every matched branch returns early, and only
 * unmatched types fall through to the toast at the end.
 */
private fun retryTransfer(
    context: android.content.Context,
    item: TransferItem,
    onAction: (HomeAction) -> Unit
) {
    // ClearAction is sent for every tap, including taps that end in the toast, and it always comes
    // before any navigation action.
    onAction(HomeStateAction.ClearAction)
    // Only transfers, detail types and top-ups of known carriers can be repeated
    when (item.type) {
        1, 2, 43, 40, 41 -> {
            // Types 1, 40 and 41 navigate with the item unchanged. The return keeps the inner when
            // from running for them.
            if (item.type == 1 || item.type == 40 || item.type == 41) {
                onAction(HomeNavigationAction.SelectAction(item))
                return
            }
            when (item.type) {
                2 -> {
                    // An interbank repeat rebuilds the request from the stored item's fields. The
                    // destination account type is CMOVILD only when the bank code equals "53001"
                    // exactly; any other code gives CCAD.
                    val request = InterbankTransferRequest(
                        codigoIntermediario = item.destinationBankCode,
                        nombreDestino = item.detail,
                        banco = item.destinationBankName,
                        moneda = item.amount,
                        tipoCuentaDestino = if (item.destinationBankCode == "53001") "CMOVILD" else "CCAD",
                        referencia = item.destinationAccountName,
                        cuentaDestino = item.destinationAccount
                    )
                    onAction(HomeNavigationAction.TransferAction(request))
                }
                43 -> onAction(HomeNavigationAction.DetailAction(item))
            }
            // This return stops types 1, 2, 43, 40 and 41 from reaching the toast.
            return
        }
        // Only 12, 15 and 17 retry. Types 13, 14 and 16 are shown with the top-up title but still
        // reach the toast.
        12, 15, 17 -> {
            onAction(HomeNavigationAction.RetryAction(item))
            return
        }
    }
    Toast.makeText(context, "No se puede repetir esta acción", Toast.LENGTH_SHORT).show()
}
