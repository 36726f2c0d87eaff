/*
 * Holds a person's names, identity document details and address as an optional-field request model
 * for kotlinx serialization.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can pass only the fields they know by name.
 */
@Serializable
data class RechargePersonRequest(

    val firstLastName: String? = null,
    val secondLastName: String? = null,
    val names: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val address: String? = null,
    val cic: String? = null,
    val documentComplement: String? = null
)
