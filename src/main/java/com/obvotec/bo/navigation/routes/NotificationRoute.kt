/*
 * Serializable route value carrying a notification's body, link and type as plain strings.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data class NotificationRoute(
    val body: String,
    val link: String,
    val type: String
) : YapeRoute
