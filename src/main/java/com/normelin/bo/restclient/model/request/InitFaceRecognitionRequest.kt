/*
 * Serializable, mutable holder for a person's document identifiers, contact details and numeric
 * certified id.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys: missing strings become null and
 * certifiedId becomes 0.
 */
@Serializable
data class InitFaceRecognitionRequest(
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var documentComplement: String? = null,
    var documentType: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var certifiedId: Int = 0
)
