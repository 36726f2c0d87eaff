/*
 * Defines one serializable, argument-free route value in the YapeRoute family.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data object UpkeepRoute : YapeRoute
