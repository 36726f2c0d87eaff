package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/** The operator whose phone credit a recharge tops up (RechargeRoute.Recharge; o.RechargeScreen builds its model). */
@Serializable
enum class RechargeType { ENTEL_RECHARGE, TIGO_RECHARGE, VIVA_RECHARGE }
