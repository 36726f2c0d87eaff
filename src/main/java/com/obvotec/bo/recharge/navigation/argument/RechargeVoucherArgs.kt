package com.obvotec.bo.recharge.navigation.argument

import kotlinx.serialization.Serializable

/**
 * What a recharge's voucher shows (o.RechargeVoucherScreen), carried as JSON in RechargeRoute.Voucher.
 * app.RechargeFragment fills it through the Builder once the bank has taken the recharge.
 */
@Serializable
data class RechargeVoucherArgs(
    val type: Type = Type.CREDIT,
    val amount: String = "",
    val destinyCustomerName: String? = null,
    val datetime: String = "",
    val phone: String = "",
    val telecomName: String = "",
    val trxNumber: String = "",
    val originCustomerName: String? = null,
    val packageDetail: String? = null,
    val applicationId: String = "",
) {
    enum class Type { CREDIT, PACKAGE }

    class Builder {
        var destinyLabel: String? = null
        var amount: String = ""
        var date: String? = null
        var phoneNumber: String = ""
        var companyName: String = ""
        var transactionId: String? = null
        var clientName: String? = null
        var sourceModule: String = ""

        fun build() = RechargeVoucherArgs(
            amount = amount, destinyCustomerName = destinyLabel, datetime = date.orEmpty(), phone = phoneNumber,
            telecomName = companyName, trxNumber = transactionId.orEmpty(), originCustomerName = clientName,
            applicationId = sourceModule,
        )
    }
}
