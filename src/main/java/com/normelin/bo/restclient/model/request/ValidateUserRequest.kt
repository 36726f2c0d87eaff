/*
 * Carries a user's document, contact and certification fields as a kotlinx.serialization request
 * body.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so fields missing on decode become null, or 0 for certifiedId.
 */
@Serializable
data class ValidateUserRequest (
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var documentComplement: String? = null,
    var documentType: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var certifiedId: Int = 0,
)
