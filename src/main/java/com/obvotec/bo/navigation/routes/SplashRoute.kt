/*
 * SplashRoute is a serializable singleton YapeRoute carrying no arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object SplashRoute : YapeRoute
