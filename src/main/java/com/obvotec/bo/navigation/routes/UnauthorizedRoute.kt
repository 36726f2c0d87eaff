/*
 * Declares a serializable YapeRoute carrying one required state string with no default.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data class UnauthorizedRoute(val state: String) : YapeRoute
