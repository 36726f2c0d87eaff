/*
 * A sealed family of serializable routes that so far holds only the Home destination, which takes
 * no arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class HomeRoute : YapeRoute {

    @Serializable
    data object Home : HomeRoute()

}
