/*
 * Mutable category record that Android can parcel and kotlinx.serialization can encode.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field may be null, and companies starts as an empty list.
 */
@Parcelize
@Serializable
data class Category(
    var code: String? = null,
    var name: String? = null,
    var image: String? = null,
    var companies: List<Company>? = emptyList(),
) : Parcelable
