/*
 * A single serializable route object that carries no arguments and implements the shared route
 * interface.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data object HelpRoute : YapeRoute
