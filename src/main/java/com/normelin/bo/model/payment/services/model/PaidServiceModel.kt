/*
 * Immutable value grouping service, company and category codes with criteria input strings.
 */
package com.normelin.bo.model.payment.services.model

data class PaidServiceModel(
    val serviceCode : String,
    val companyCode : String,
    val categoryCode : String,
    val criteriaInputs : List<String>
)
