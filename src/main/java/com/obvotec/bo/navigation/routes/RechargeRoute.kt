/*
 * Declares a serializable sealed set of routes implementing YapeRoute: one with no arguments and
 * two carrying optional arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class RechargeRoute : YapeRoute {

    @Serializable
    data object Graph : RechargeRoute()

    /**
     * Both arguments default to null, so this route can be created without any.
     */
    @Serializable
    data class Recharge(
        val actionData: String? = null,
        val rechargeType: RechargeType? = null
    ) : RechargeRoute()

    /**
     * Both fields have defaults, so this route can be created without arguments.
     */
    @Serializable
    data class Voucher(
        val voucher: String = "",
        val action: String? = null
    ) : RechargeRoute()
}
