/*
 * A serializable singleton route that takes no arguments and implements the same route interface.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data object KeyVerificationRoute : YapeRoute
