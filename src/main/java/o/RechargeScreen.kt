package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import app.RechargeFragment
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.navigation.routes.RechargeType
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import java.math.BigDecimal

/**
 * RechargeScreen es un composable que muestra la pantalla de recarga de saldo.
 * Basado en el tipo, genera un modelo de recarga predeterminado.
 *
 * @param type Tipo de recarga (ENTEL, TIGO, VIVA).
 * @param model Modelo de acción opcional, usado cuando el tipo no genera un modelo.
 * @param onVoucherArgs Callback para manejar los datos del voucher.
 * @param onDismiss Callback sin argumentos que se entrega al fragmento.
 */
@Composable
fun RechargeScreen(
    type: RechargeType? = null,
    model: ActionModel? = null,
    onVoucherArgs: (RechargeVoucherArgs) -> Unit,
    onDismiss: () -> Unit,
) {
    // Modificador que llena la pantalla y gestiona las zonas seguras del sistema.
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()

    // Generar el modelo de recarga basado en el tipo proporcionado.
    val genericModel: ActionModel? = when (type) {
        // A known type always wins: the passed model is used only when type is null or another
        // value. If both are null, the bundle carries null under "KEY_ACTION_REQUEST".
        RechargeType.ENTEL_RECHARGE -> {
            // The three built models share empty pan, zero amount and "BOL", and differ only in
            // actionCode and comerceName.
            ActionModel(
                pan = "", // Número de tarjeta vacío
                amount = BigDecimal.ZERO, // Monto inicial en cero
                currencyCode = "BOL", // Código de moneda para Bolivia
                actionCode = 17, // Código de acción para Entel
                comerceName = "BL PAGO ENTEL", // Nombre del comercio
                "", "", "", "", "", "",
            )
        }

        // Same shape as the Entel branch, with its own actionCode and name.
        RechargeType.TIGO_RECHARGE -> {
            ActionModel(
                pan = "", // Número de tarjeta vacío
                amount = BigDecimal.ZERO, // Monto inicial en cero
                currencyCode = "BOL", // Código de moneda para Bolivia
                actionCode = 12, // Código de acción para Tigo
                comerceName = "BL PAGO TIGO", // Nombre del comercio
                "", "", "", "", "", "",
            )
        }

        // Same shape as the Entel branch, with its own actionCode and name.
        RechargeType.VIVA_RECHARGE -> {
            ActionModel(
                pan = "", // Número de tarjeta vacío
                amount = BigDecimal.ZERO, // Monto inicial en cero
                currencyCode = "BOL", // Código de moneda para Bolivia
                actionCode = 15, // Código de acción para Viva
                comerceName = "BL PAGO VIVA", // Nombre del comercio
                "", "", "", "", "", "",
            )
        }

        else -> null // Si no coincide ningún tipo, retornar null.
    }

    // Seleccionar el modelo de recarga predeterminado o el proporcionado.
    val rechargeModel = genericModel ?: model

    // Paquete de argumentos para el fragmento.
    val bundle = bundleOf(
        "KEY_ACTION_REQUEST" to rechargeModel
    )

    // Configurar los callbacks para navegación.
    val navigationCallbacks = remember(onDismiss, onVoucherArgs) {
        // Keyed on both callbacks, so a new lambda from the caller rebuilds this object instead of
        // leaving the fragment calling a stale one.
        RechargeFragmentCallbacks(
            onDismiss = { onDismiss() }, // Callback sin argumentos.
            onOpenVoucher = { onVoucherArgs(it) } // Callback para manejar argumentos de voucher.
        )
    }

    // Renderizar el fragmento Android con los parámetros configurados.
    AndroidFragment<RechargeFragment>(
        modifier = modifier, // Modificador para la pantalla.
        fragmentState = rememberFragmentState(), // Estado del fragmento.
        arguments = bundle, // Argumentos del paquete.
        onUpdate = navigationCallbacks // Callbacks para la navegación.
    )
}
