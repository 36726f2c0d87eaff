/*
 * Serializable holder of a person's names, document details, address and cic, for encoding with
 * kotlinx.serialization.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

/**
 * All fields are nullable vars defaulting to null, so callers may set any subset after
 * construction.
 */
@Serializable
data class PersonV2Request(
    var firstLastName: String? = null,
    var secondLastName: String? = null,
    var names: String? = null,
    var documentType: String? = null,
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var address: String? = null,
    var cic: String? = null,
    var documentComplement: String? = null
)
