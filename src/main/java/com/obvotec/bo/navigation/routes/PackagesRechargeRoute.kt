package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

/**
 * The data-package recharge screens. Only the phone step is named by code in the build so far
 * (the services list opens it for a phone company's packages); the recharge part adds the others.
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
        val companyName: String? = null,
        val serviceCode: String? = null,
        val serviceName: String? = null,
        val flgNewMethodPayment: Int = 0,
        val phoneNumber: String? = null,
        val flowType: Int = 0,
    ) : PackagesRechargeRoute()
}
