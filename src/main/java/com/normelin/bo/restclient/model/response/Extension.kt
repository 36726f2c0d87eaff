/*
 * Models one entry decoded from the JSON keys name, extension and type, and can be passed between
 * Android components as a Parcelable.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Extension(
  @JvmField @SerialName("name") var Name: String,
  @JvmField @SerialName("extension") var Extension: String,
  @SerialName("type") var Type: String
) : Parcelable
