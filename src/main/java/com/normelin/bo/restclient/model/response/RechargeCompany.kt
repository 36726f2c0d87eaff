package com.normelin.bo.restclient.model.response

import androidx.annotation.DrawableRes

/** An operator of the phone-credit recharge: its position, its form's type (0 Entel, 1 Viva, 2 Tigo), logo, name and whether it is the one chosen. */
data class RechargeCompany(
    val id: Int,
    val type: Int,
    @DrawableRes val image: Int,
    val name: String,
    val selected: Boolean,
)
