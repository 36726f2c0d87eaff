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
        private var type: Type = Type.CREDIT
        private var packageDetail: String? = null

        // The package voucher's form of the builder (PackagesRechargePlanViewModel).
        fun type(type: Type) = apply { this.type = type }
        fun title(title: String) = apply { destinyLabel = title }
        fun operationNumber(number: String) = apply { transactionId = number }
        fun operationDate(date: String) = apply { this.date = date }
        fun phoneNumber(phone: String) = apply { phoneNumber = phone }
        fun serviceName(name: String) = apply { companyName = name }
        fun amount(amount: String) = apply { this.amount = amount }
        fun operatorName(name: String) = apply { packageDetail = name }
        fun description(text: String) = apply { if (text.isNotEmpty()) packageDetail = text }

        fun build() = RechargeVoucherArgs(
            type = type, packageDetail = packageDetail,
            amount = amount, destinyCustomerName = destinyLabel, datetime = date.orEmpty(), phone = phoneNumber,
            telecomName = companyName, trxNumber = transactionId.orEmpty(), originCustomerName = clientName,
            applicationId = sourceModule,
        )
    }
}
