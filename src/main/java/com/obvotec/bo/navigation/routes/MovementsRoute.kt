package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class MovementsRoute : YapeRoute {
    /**
     * Pantalla que muestra la lista de los últimos movimientos de la cuenta.
     */
    @Serializable
    data object LastMovements : MovementsRoute()

    /**
     * Pantalla que muestra el detalle de un comprobante de un movimiento específico.
     * @param voucherData El dato identificador del comprobante; por defecto "".
     */
    @Serializable
    data class Voucher(val voucherData: String = "") : MovementsRoute()
}
