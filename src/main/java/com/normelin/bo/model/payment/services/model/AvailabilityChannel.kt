/*
 * Holds four nullable strings; Parcelize generates the Parcel code and kotlinx.serialization uses
 * property names as JSON keys.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AvailabilityChannel(
    var channelCode: String? = null,
    var flg24x7: String? = null,
    var startTime: String? = null,
    var endTime: String? = null
) : Parcelable
