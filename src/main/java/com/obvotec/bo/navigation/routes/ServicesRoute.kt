/*
 * Serializable navigation destinations for the services flow, each carrying its arguments as
 * strings. Most arguments are JSON text, so callers encode objects before navigating and decode
 * them at the destination.
 */
package com.obvotec.bo.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
sealed class ServicesRoute : YapeRoute {
    @Serializable
    data object PaidServices : ServicesRoute() {
        override fun toString(): String = "PaidServices"
    }

    @Serializable
    data class CompanyFinder(val categoryCode: String?) : ServicesRoute()

    @Serializable
    data class SearchClient(
        val categoryJson: String,
        val companyJson: String,
        val serviceCode: String?,
        val criteriaInputsJson: String,
    ) : ServicesRoute()

    @Serializable
    data class Voucher(val voucher: String = "") : ServicesRoute()

    @Serializable
    data class PasePendingDebt(
        val categoryJson: String,
        val companyJson: String,
        val serviceJson: String,
        val detailDebtSearchJson: String,
        val pasePaymentJson: String,
    ) : ServicesRoute()

    @Serializable
    data class PasePay(
        val categoryJson: String,
        val companyJson: String,
        val serviceJson: String,
        val detailDebtSearchJson: String,
        val pasePaymentJson: String,
    ) : ServicesRoute()
}
