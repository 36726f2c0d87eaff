/*
 * Declares a closed, serializable set of route types: three carry one string argument that
 * defaults to empty, and Scanner is an argument-free singleton.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Marking the sealed parent lets kotlinx.serialization encode and decode any subclass through the
 * parent type.
 */
@Serializable
sealed class QrPaymentRoute : YapeRoute {
    @Serializable
    data class QrAmount(val model: String = "") : QrPaymentRoute()

    @Serializable
    data object Scanner : QrPaymentRoute()

    @Serializable
    data class PccForm(val model: String = "") : QrPaymentRoute()

    @Serializable
    data class Voucher(val voucherData: String = "") : QrPaymentRoute()
}
