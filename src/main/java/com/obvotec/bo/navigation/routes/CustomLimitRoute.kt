package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/** The custom (personal) limit feature's routes, as the settings screen opens them. */
@Serializable
sealed class CustomLimitRoute : YapeRoute {
    @Serializable
    data object Graph : CustomLimitRoute()

    /** The customer's limits (the graph's start). */
    @Serializable
    data object List : CustomLimitRoute()

    /** Editing one limit: data is the limit model as JSON. */
    @Serializable
    data class Edit(val data: String) : CustomLimitRoute()

    /** The OTP confirming the new amounts of limit group reference (daily limit, weekly and monthly). */
    @Serializable
    data class Otp(
        val reference: String,
        val title: String,
        val limit: Int,
        val weekly: Int? = null,
        val monthly: Int? = null,
    ) : CustomLimitRoute()

    /** The limit was changed: the limit group (reference), its title and the new daily amount. */
    @Serializable
    data class Success(val reference: String, val title: String, val limit: Int) : CustomLimitRoute()
}
