/*
 * Declares a serializable, argument-free singleton route object for navigation.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data object AuthRoute : YapeRoute
