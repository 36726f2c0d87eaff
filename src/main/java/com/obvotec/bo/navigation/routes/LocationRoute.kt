/*
 * Serializable navigation destinations for the location flow: a graph marker and two screens whose
 * arguments kotlinx.serialization encodes.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class LocationRoute : YapeRoute {
    @Serializable
    data object Graph : LocationRoute()

    @Serializable
    data class Location(
        val type: Int = 0
    ) : LocationRoute()

    /**
     * Both fields are nullable but have no defaults, so callers must pass them, even as null.
     */
    @Serializable
    data class SearchLocation(
        val channels: List<String?>?,
        val department: String?
    ) : LocationRoute()
}
