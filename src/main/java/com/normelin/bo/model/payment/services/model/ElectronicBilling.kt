/*
 * Holds business, document and contact details as one value that can be serialized, and passed
 * between Android components as a Parcelable.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only complement and extension are optional when decoding, and they default to null.
 */
@Serializable
@Parcelize
data class ElectronicBilling(
    @SerialName(value = "business_name")
    var businessName: String,
    @SerialName(value = "document_type")
    var documentType: String,
    @SerialName(value = "document_number")
    var documentNumber: String,
    var telephone:String,
    var email:String,
    var complement:String? = null,
    var extension:String? = null

):Parcelable
