package com.obvotec.bo.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data-package recharge screens (o.PackagesRechargeNavGraph): the phone step, the billing data,
 * the packages of the number (plan), and the voucher.
 */
@Serializable
sealed class PackagesRechargeRoute : YapeRoute {
    /**
     * The phone-number step for one company's packages. flowType picks a fixed package set
     * (1 Entel, 2 Tigo, 3 Viva); 0 takes it from the company and service given here.
     */
    @Serializable
    data class PackagesRechargePhone(
        val companyCode: String? = null,
        /** The operator; the links of home's banners name it `company`. */
        @SerialName("company")
        val companyName: String? = null,
        val serviceCode: String? = null,
        val serviceName: String? = null,
        val flgNewMethodPayment: Int = 0,
        val phoneNumber: String? = null,
        val flowType: Int = 0,
    ) : PackagesRechargeRoute()

    @Serializable
    data object Graph : PackagesRechargeRoute()

    @Serializable
    data object PackagesRechargeBill : PackagesRechargeRoute()

    /** The packages found for a number: the bank's search answer and the package set, as JSON. */
    @Serializable
    data class PackagesRechargePlan(
        val itemsJson: String,
        val phone: String? = null,
        val rechargeCreditPackagesJson: String,
    ) : PackagesRechargeRoute()

    @Serializable
    data object Voucher : PackagesRechargeRoute()
}
