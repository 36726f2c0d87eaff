/*
 * Serializable person nested in P2PMinorFormRequest; decoding requires the six name and document
 * fields, while address, cic and documentComplement may be absent.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

@Serializable
data class P2PPersonRequest(
    val firstLastName: String,
    val secondLastName: String,
    val names: String,
    val documentType: String,
    val documentNumber: String,
    val documentExtension: String,
    val address: String? = null,
    val cic: String? = null,
    val documentComplement: String? = null
)
