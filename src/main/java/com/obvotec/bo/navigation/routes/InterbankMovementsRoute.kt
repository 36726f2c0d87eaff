/*
 * A serializable route declared as a singleton object, so it has no parameters to pass.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data object InterbankMovementsRoute : YapeRoute
