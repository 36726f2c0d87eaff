package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/** The custom (personal) limit feature's routes, as the settings screen opens them. */
@Serializable
sealed class CustomLimitRoute : YapeRoute {
    @Serializable
    data object Graph : CustomLimitRoute()
}
