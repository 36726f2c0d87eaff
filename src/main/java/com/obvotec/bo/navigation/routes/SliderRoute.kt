/*
 * Declares SliderRoute as one serializable singleton YapeRoute carrying no arguments.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object SliderRoute : YapeRoute
