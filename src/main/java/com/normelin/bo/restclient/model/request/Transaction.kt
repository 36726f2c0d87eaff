/*
 * Request model whose nullable fields serialize under their SerialName keys, so PAN and PIN become
 * pan and pin.
 */
package com.normelin.bo.restclient.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.MinorForm

/**
 * Open, so subclasses can inherit these fields.
 */
@Serializable
open class Transaction (
    @SerialName("certifiedId")
    var certifiedId: Int? = null,
    @SerialName("pan")
    var PAN: String? = null,
    @SerialName("pin")
    var PIN: String? = null,
    @SerialName("minorForm")
    var minorForm: MinorForm? = null
)
