/*
 * Declares the profile flow's serializable destinations as a sealed hierarchy, so each route and
 * its arguments are fixed at compile time.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class ProfileRoute: YapeRoute {
    @Serializable
    data object Graph : ProfileRoute()
    @Serializable
    data class UpdatePersonalReferences(
        val profileParameters: String = "",
        val nationalityList: String = "",
        val nationality: String = ""
    ) : ProfileRoute()
    @Serializable
    data class Fatca(
        val profileParameters: String = "",
        val nationalityList: String = "",
        val nationality: String = ""
    ) : ProfileRoute()

    @Serializable
    data class Nationality(
        val profileParameters: String = "",
        val nationalityList: String = "",
        val nationality: String = ""
    ) : ProfileRoute()

    @Serializable
    data class Validation(
        val titleParameters: String = "",
        val messageParameters: String = "",
        val typeValidation: Int = 0
    ) : ProfileRoute()

    /**
     * Being a data object, like Graph, it has a single instance and carries no arguments.
     */
    @Serializable
    data object ProfileOccupationUpdate : ProfileRoute()
}
