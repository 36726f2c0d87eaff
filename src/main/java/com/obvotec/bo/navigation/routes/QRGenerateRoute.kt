/*
 * Defines the serializable destinations of the QR generation flow as a closed set of YapeRoute
 * variants that carry their own arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class QRGenerateRoute: YapeRoute {
    @Serializable
    data class QRGenerate(val name: String? = null): QRGenerateRoute()

    @Serializable
    object Settings: QRGenerateRoute()

    @Serializable
    data class QrEdit(
        val amount: String?,
        val message: String?,
        val date: Int?
    ): QRGenerateRoute()
}
