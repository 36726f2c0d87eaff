/*
 * Wraps the JSON extensions array as a mutable list of Extension, which stays empty when the key
 * is absent.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class ExtensionsResponse(
  @JvmField @SerialName("extensions") var Extensions: MutableList<Extension> = mutableListOf()
) : Parcelable
