/*
 * Builds a modal error dialog in Compose from an alert type, an optional description and a status
 * string. ErrorModalAlert maps those inputs through four parallel when-chains to a title, body,
 * button label and icon, and wraps the caller's dismiss callback. ModalAlertDialog then lays these
 * out inside a Dialog and a white card. The same wrapped callback handles both an outside
 * dismissal and a tap on the action, so every exit path runs it.
 */
package o

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.obvotec.bo.servicespayment.R
import kotlinx.coroutines.launch

/**
 * Each of the four when-chains tests alertType 3 first, so that type overrides desc and
 * directAction everywhere. The other branches match directAction by exact string equality, and the
 * icon parameter is used only when no known case matches.
 */
@Composable
fun ErrorModalAlert(
    alertType: Int = 1,
    desc: String? = null,
    directAction: String,
    icon: Painter = painterResource(id = 2131231085),
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Title priority is alertType 3, then a non-blank desc, then the directAction matches. For
    // example, desc = "X" with directAction "Saldo insuficiente" gives the title "X", while the
    // body, button and icon below still follow the "Saldo insuficiente" branch.
    val modalAlertMessage = when {
        alertType == 3 -> "El tiempo de tu sesión ha terminado"
        !desc.isNullOrBlank() -> desc
        directAction == "Límite excedido por día." -> "Esta operación supera tu monto límite diario"
        directAction == "Saldo insuficiente" -> "No cuentas con saldo suficiente"
        // "PCC" yields an empty title, which ModalAlertDialog skips along with its spacer. This
        // only happens when desc is null or blank and alertType isn't 3.
        directAction == "PCC" -> ""
        else -> "Ocurrió un inconveniente"
    }
    // Unlike the title, the body ignores desc, and any unmatched directAction is shown verbatim as
    // the body text.
    val modalAlertDescription = when {
        alertType == 3 -> "Vuelve a ingresar a Monedix para seguir disfrutando de los servicios que tenemos para ti."
        directAction == "Saldo insuficiente" -> "Te recomendamos agregar dinero a tu Monedix."
        directAction == "Límite excedido por día." -> "Por favor, ingresa un monto menor e inténtalo nuevamente."
        directAction == "PCC" -> "Los campos origen y destino de fondos son obligatorios."
        else -> directAction
    }
    // Keyed on the four captured values, so the lambda keeps one identity across recompositions
    // and is rebuilt only when one of them changes.
    val onAction: () -> Unit = remember(alertType, scope, context, onDismiss) {
        {
            // For alertType 3 the hosting Activity is finished inside a coroutine on the
            // remembered scope. The as? cast yields null, and nothing is finished, when the
            // context isn't an Activity.
            if (alertType == 3) {
                scope.launch {
                    (context as? Activity)?.finish()
                }
            }
            // onDismiss runs for every alert type, so the caller's dialog state is updated even
            // when the Activity is also being finished.
            onDismiss()
        }
    }
    val modalAlertVariable = when {
        alertType == 3 -> "VOLVER A INICIAR SESIÓN"
        directAction == "Límite excedido por día." -> "VOLVER A INTENTARLO"
        directAction == "Saldo insuficiente" -> "IR AL INICIO"
        directAction == "PCC" -> "CONTINUAR"
        else -> "CERRAR"
    }
    // painterResource is composable, so each branch resolves its drawable during composition. The
    // else branch keeps the caller-supplied or default icon.
    val modalAlertIcon = when {
        alertType == 3 -> painterResource(id = R.drawable.ic_hourglass)
        directAction == "Límite excedido por día." -> painterResource(id = R.drawable.ic_lock)
        directAction == "Saldo insuficiente" -> painterResource(id = R.drawable.ic_bolivian_money_alert)
        directAction == "PCC" -> painterResource(id = R.drawable.ic_modal_alert)
        else -> icon
    }
    // Both callbacks point at the same onAction, so a back press or outside tap behaves exactly
    // like pressing the action.
    ModalAlertDialog(
        message = modalAlertMessage,
        description = modalAlertDescription,
        icon = modalAlertIcon,
        directAction = modalAlertVariable,
        onDismiss = onAction::invoke,
        onShow = onAction::invoke
    )
}

/**
 * noIcon does not hide the Image below. It only chooses between a top-right close icon and a 56dp
 * top spacer.
 */
@Composable
fun ModalAlertDialog(
    message: String,
    description: String,
    icon: Painter,
    directAction: String,
    onDismiss: () -> Unit,
    onShow: () -> Unit,
    noIcon: Boolean = false,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
    ) {
        // Card content runs in a column scope, which is what lets the Image below use
        // align(CenterHorizontally).
        Card(
            shape = RoundedCornerShape(16.dp), // Radio general
            colors = CardDefaults.cardColors(
                containerColor = Color.White // Background blanco
            )
        ) {
            if (noIcon) {
                Box(Modifier.fillMaxWidth()) {
                    // The close icon calls onDismiss directly, not onShow.
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                            .size(24.dp)
                            .clickable { onDismiss() },
                        tint = Color(0xFF7D758D)
                    )
                }
            } else {
                Spacer(modifier = Modifier.size(56.dp))
            }
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .align(Alignment.CenterHorizontally),
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 12.dp,
                    end = 20.dp,
                    bottom = 20.dp
                )
            ) {
                // Only an exactly empty message is skipped. A whitespace-only message still
                // renders together with its 16dp spacer.
                if (message != "") {
                    Text(
                        text = message,
                        style = TextStyle(
                            fontSize = 20.sp,
                            lineHeight = 24.sp,
                            fontFamily = FontFamily(Font(2131296269)),
                            fontWeight = FontWeight(700),
                            color = Color(0xFF2C2044),
                            textAlign = TextAlign.Center,
                            letterSpacing = 0.15.sp,
                        ),
                    )
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // weight with fill = false lets a long description shrink to the room left once
                // the unweighted spacer and action are measured, with Ellipsis truncating it,
                // instead of pushing them out of the dialog.
                Text(
                    text = description,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 18.sp,
                        fontFamily = FontFamily(Font(2131296269)),
                        fontWeight = FontWeight(400),
                        color = Color(0xFF544A69),
                        textAlign = TextAlign.Center,
                        letterSpacing = 0.1.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false)
                )
                Spacer(modifier = Modifier.size(24.dp))
                // The action's click runs onShow, which from ErrorModalAlert is the same wrapped
                // handler used for dismissal.
                ClearFieldAction(
                    label = directAction,
                    onClick = { onShow() }
                )
            }
        }
    }
}
