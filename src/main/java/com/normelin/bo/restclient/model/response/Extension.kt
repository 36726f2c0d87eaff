package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required; decoding fails if any is missing.
 */
// Was @Parcelize (the plugin is not available to this build): the same Parcelable, written out.
@Serializable
data class Extension(
  @JvmField @SerialName("name") var Name: String,
  @JvmField @SerialName("extension") var Extension: String,
  @SerialName("type") var Type: String
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(Name)
    dest.writeString(Extension)
    dest.writeString(Type)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Extension> = object : Parcelable.Creator<Extension> {
      override fun createFromParcel(parcel: Parcel) = Extension(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<Extension?> = arrayOfNulls(size)
    }
  }
}
