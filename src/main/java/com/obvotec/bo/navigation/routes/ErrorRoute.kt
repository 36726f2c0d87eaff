/*
 * Defines serializable error routes: one generic error with its own content, plus two fixed cases
 * that take no arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class ErrorRoute : YapeRoute {

    /**
     * Every field has a default, so GenericError() can be built with no arguments.
     */
    @Serializable
    data class GenericError(
        val image: Int? = null,
        val title: String = "",
        val message: String = ""
    ) : ErrorRoute()

    @Serializable
    data object TimeOutSession : ErrorRoute()

    @Serializable
    data object CrossError : ErrorRoute()
}
