/*
 * Builds the transfer voucher screen from TransferVoucherArgs and hands the finished
 * VoucherScreenModel to the asBinder overload that takes it. buildThreadsContent parses the raw
 * datetime once per distinct value, then formats a date and a short time with the device's default
 * locale. It assembles the voucher rows in a fixed order, adding the message and delay rows only
 * when that text is present. It then wraps the rows with the fixed WIN_STATE, an action bound to
 * onActionClick, and the application id.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import java.text.DateFormat
import java.util.Date

@Composable
fun asBinder(args: TransferVoucherArgs, onHeaderClick: () -> Unit, onActionClick: () -> Unit) {
    // Callbacks are passed in buildThreadsContent's parameter order, action before header, which
    // differs from this function's order.
    val content = buildThreadsContent(args, onActionClick, onHeaderClick)
    asBinder(content)
}

@Composable
private fun buildThreadsContent(
    args: TransferVoucherArgs,
    onActionClick: () -> Unit,
    onHeaderClick: () -> Unit
): VoucherScreenModel {
    // Keyed on args.datetime, so parsing reruns only when the raw value changes; the result may be
    // null and is used below as epoch milliseconds.
    val timestamp = remember(args.datetime) { DateFormatter.asBinder(args.datetime) }
    val dateText = remember(timestamp) {
        // getDateInstance uses the default style and locale; a null timestamp gives null text
        // instead of a formatted date.
        derivedStateOf { timestamp?.let { DateFormat.getDateInstance().format(Date(it)) } }
    }
    val timeText = remember(timestamp) {
        // SHORT style keeps the time compact, typically hours and minutes without seconds.
        derivedStateOf { timestamp?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) } }
    }
    val state = VoucherScreenModel.valueOf.WIN_STATE
    val action = VoucherScreenModel.onTransact(onActionClick)

    // Voucher rows: header, amount, recipient, date and time, optional message,
    // separator, transfer details and optional delay notice
    val items = buildList {
        add(runOnMain.valueOf(null, onHeaderClick))
        add(runOnMain.asInterface(null, args.amount))
        add(runOnMain.valueOf(args.destinationCustomerName))

        // orEmpty turns a missing or unparsable datetime into blank date and time strings rather
        // than failing.
        val dateTimeRows = runOnMain.asBinder(dateText.value.orEmpty(), timeText.value.orEmpty())
        add(
            getMainHandler.asInterface(
                dateTimeRows,
                Modifier.padding(top = onSessionConfigured.RemoteActionCompatParcelizer().onConnected)
            )
        )

        // takeUnless drops null, empty and whitespace-only text, so a message of "  " adds no row.
        val message = args.message.takeUnless { it.isNullOrBlank() }
        if (message != null) {
            add(runOnMain.asInterface(message, 0))
        }

        add(
            getMainHandler.asBinder.Separator(
                Modifier.padding(
                    top = onSessionConfigured.RemoteActionCompatParcelizer().MediaBrowserCompatCustomActionResultReceiver
                )
            )
        )

        // The four label and value entries appear on screen in this order: account, bank,
        // operation number, origin customer.
        add(
            runOnMain.asBinder(
                listOf(
                    Pair(
                        values = stringResource(id = R.string.consulta_detalle_label_empresa),
                        valueOf = args.destinationAccount
                    ),
                    Pair(
                        values = stringResource(id = R.string.consulta_detalle_label_entidad),
                        valueOf = args.destinationBank
                    ),
                    Pair(
                        values = stringResource(id = R.string.consulta_detalle_label_op),
                        valueOf = args.trxNumber
                    ),
                    Pair(
                        values = stringResource(id = R.string.consulta_detalle_label_clie),
                        valueOf = args.originCustomerName
                    )
                ),
                null
            )
        )

        // The same blank filter as the message applies, so the delay notice row is added only for
        // non-blank text.
        val delayMessage = args.delayMessage.takeUnless { it.isNullOrBlank() }
        if (delayMessage != null) {
            add(
                runOnMain.asInterface(
                    delayMessage,
                    onSessionConfigured.read().setInternalConnectionCallback
                )
            )
        }
    }

    // The application id is passed through the format parameter.
    return VoucherScreenModel(
        state,
        action,
        VoucherScreenModel.asBinder(items),
        format = args.applicationId
    )
}
