/*
 * Builds an error dialog: ErrorScreen maps a type code and a message to a heading, description,
 * button label, icon and click action, then hands them to ErrorDialog, which wraps ErrorContent in
 * a white rounded Card inside a Dialog. Type 3 overrides everything; otherwise a message
 * containing '|' is split into heading and description, a few exact messages get fixed texts and
 * icons, an empty message gets its own defaults, and any other message is shown as given.
 * ErrorDialogDefault is the type 3 case with one callback for every action.
 */
package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ErrorDialog(
    title: String,
    message: String,
    painter: Painter,
    buttonText: String,
    onClick: () -> Unit,
    onDismissRequest: () -> Unit,
    dismissOnBack: Boolean = false,
    properties: DialogProperties = DialogProperties()
) {
    // A window dismissal (back press or outside tap, as properties allow) calls onClick;
    // onDismissRequest is reached only through the close icon, shown only when dismissOnBack is
    // true.
    Dialog(
        onDismissRequest = { onClick() },
        properties = properties
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            // Arguments are positional: title becomes ErrorContent's heading, message its
            // description and buttonText its button label.
            ErrorContent(dismissOnBack, painter, onDismissRequest, title, message, buttonText, onClick)
        }
    }
}

@Composable
fun ErrorScreen(
    type: Int = 0,
    title: String? = null,
    message: String,
    painter: Painter = painterResource(id = com.obvotec.bo.common.R.drawable.ic_modal_alert),
    onPrimaryClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onContentReady: ((String, String, String) -> Unit)? = null
) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A message of the form "heading|description" carries both texts
    val textError: String
    val errCodeReceived: String
    // Cases are tried in order, so type 3 wins over any message, and a '|' message wins over the
    // exact matches; type 3 with "Saldo insuficiente" still gets the type 3 texts.
    if (type == 3) {
        textError = stringResource(com.obvotec.bo.customlimit.R.string.phone_top_up_error_time_out)
        errCodeReceived = "El tiempo de tu sesión ha terminado"
    }
    else if(message.indexOf('|') >= 0) {
        textError = ""
        // split always returns at least one element; "Aviso|Intente luego" gives the heading
        // "Aviso", while "|x" gives an empty heading that ErrorContent hides.
        errCodeReceived = message.split('|').getOrNull(0) ?: ""
    } else if(message == "Límite excedido por día.") {
        textError = stringResource(com.obvotec.bo.customlimit.R.string.phone_top_up_error_limit_daily)
        errCodeReceived = "Esta operación supera tu monto límite diario"
    } else if(message == "Saldo insuficiente") {
        textError = stringResource(com.obvotec.bo.customlimit.R.string.phone_top_up_error_insufficient_balance)
        errCodeReceived = "No cuentas con saldo suficiente"
    } else if(message == "") {
        textError = ""
        errCodeReceived = ""
    } else {
        // The heading falls back to title, or to a fixed text when title is null or blank;
        // textError is non-empty only in the three resource-backed cases.
        if (title.isNullOrBlank()) {
            textError = ""
            errCodeReceived = "Ocurrió un inconveniente"
        } else {
            textError = ""
            errCodeReceived = title
        }
    }

    val defaultText = if (type == 3) {
        "Vuelve a ingresar a Billetix para seguir disfrutando de los servicios que tenemos para ti."
    }
    else if(message.indexOf('|') >= 0) {
        // Index 1 exists because the message holds a '|'; "A|B|C" shows only "B".
        message.split('|').getOrNull(1) ?: ""
    } else if(message == "Saldo insuficiente") {
        "Te recomendamos agregar dinero a tu Billetix."
    } else if(message == "Límite excedido por día.") {
        "Por favor, ingresa un monto menor e inténtalo nuevamente."
    } else if(message == "") {
        "Los campos origen y destino de fondos son obligatorios."
    } else {
        message
    }

    // One lambda serves as both button click and dismiss request: type 3 calls onPrimaryClick, any
    // other type onSecondaryClick.
    val actionPress = remember(type, scope, context, message, onPrimaryClick, onSecondaryClick){
        {
            if (type == 3) {
                onPrimaryClick()
            } else {
                onSecondaryClick()
            }
        }
    }

    // A '|' message matches none of these and gets the final label here and the caller's painter
    // below.
    val textButton = if (type == 3) {
        "VOLVER A INICIAR SESIÓN"
    } else if(message == "Límite excedido por día.") {
        "VOLVER A INTENTARLO"
    } else if(message == "Saldo insuficiente") {
        "IR AL INICIO"
    } else if(message == "") {
        "CONTINUAR"
    } else {
        "CERRAR"
    }

    val icon = if (type == 3) {
        painterResource(id = com.obvotec.bo.common.R.drawable.ic_hourglass)
    } else if(message == "Límite excedido por día.") {
        painterResource(id = com.obvotec.bo.common.R.drawable.ic_lock)
    } else if(message == "Saldo insuficiente") {
        painterResource(id = com.obvotec.bo.common.R.drawable.ic_bolivian_money_alert)
    } else if(message == "") {
        painterResource(id = com.obvotec.bo.common.R.drawable.ic_modal_alert)
    } else {
        painter
    }

    // Runs during composition, so it fires again on every recomposition, passing textError even
    // though the dialog never shows it.
    onContentReady?.invoke(textError, errCodeReceived, defaultText)

    // dismissOnBack keeps its default false, so the spacer appears instead of a close icon.
    ErrorDialog(
        title = errCodeReceived,
        message = defaultText,
        painter = icon,
        buttonText = textButton,
        onClick = actionPress::invoke,
        onDismissRequest = actionPress::invoke
    )
}

@Composable
fun ErrorDialogDefault(
    onDismissRequest: () -> Unit = {}
) {
    // With type 3 the message is ignored, and since all three callbacks are the same function,
    // every action ends in onDismissRequest.
    ErrorScreen(
        type = 3,
        title = null,
        message = "",
        onDismissRequest = onDismissRequest,
        onPrimaryClick = onDismissRequest,
        onSecondaryClick = onDismissRequest)
}
