package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "extensions" key decodes to an empty list, not an error.
 */
// Was @Parcelize (the plugin is not available to this build): the same Parcelable, written out.
@Serializable
class ExtensionsResponse(
  @JvmField @SerialName("extensions") var Extensions: MutableList<Extension> = mutableListOf()
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeTypedList(Extensions)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ExtensionsResponse> = object : Parcelable.Creator<ExtensionsResponse> {
      override fun createFromParcel(parcel: Parcel) =
        ExtensionsResponse(parcel.createTypedArrayList(Extension.CREATOR)?.toMutableList() ?: mutableListOf())

      override fun newArray(size: Int): Array<ExtensionsResponse?> = arrayOfNulls(size)
    }
  }
}
