/*
 * Sealed set of serializable routes where only the transfer-execute variant carries data, a single
 * action string.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class P2PRoute: YapeRoute {
    @Serializable
    data class TransferExecute(
        val actionData: String
    ) : P2PRoute()

    /**
     * Data objects have no fields, so their type alone tells them apart.
     */
    @Serializable
    data object TransferRepeat: P2PRoute()
    @Serializable
    data object Graph: P2PRoute()
}
