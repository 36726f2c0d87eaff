package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Routes of the nested graphs behind the bottom bar: each tab's graph is keyed by one of these
 * and opens on its own start screen (Home on HomeRoute.Home, Movements on
 * MovementsRoute.LastMovements, Services on ServicesRoute.PaidServices).
 */
@Serializable
sealed class BottomBarRoute : YapeRoute {
    @Serializable
    data object Home : BottomBarRoute()

    @Serializable
    data object Movements : BottomBarRoute()

    @Serializable
    data object Services : BottomBarRoute()

    @Serializable
    data object QrGenerate : BottomBarRoute()

    @Serializable
    data object QrPayment : BottomBarRoute()

    @Serializable
    data object Selfie : BottomBarRoute()
}
