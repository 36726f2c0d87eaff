/*
 * Declares a sealed, serializable YapeRoute family: a Graph object, a Voucher carrying a string,
 * and three argument-free objects.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class RemittanceRoute : YapeRoute {
    @Serializable
    data object Graph : RemittanceRoute()

    @Serializable
    data class Voucher(val voucherData: String = "") : RemittanceRoute()

    @Serializable
    data object ShareData : RemittanceRoute()

    @Serializable
    data object StoragePermissionModal : RemittanceRoute()

    @Serializable
    data object History : RemittanceRoute()
}
