/*
 * Declares a marker type without members, used to group route values such as UpkeepRoute.
 */
package com.obvotec.bo.navigation.routes

interface YapeRoute
