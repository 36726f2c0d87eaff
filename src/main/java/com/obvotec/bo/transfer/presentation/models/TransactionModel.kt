/*
 * Carries four optional transaction fields: pan, pin, a certified id and a nested minor form. The
 * class is open, serializable and Parcelable. The companion's writeSelf and the seenMask
 * constructor let subclass serializers write and read the four inherited elements at indices 0 to
 * 3. Parceling writes the two strings, then a 0/1 presence marker ahead of certifiedId and another
 * ahead of minorForm, and CREATOR reads them back in that same sequence.
 */
package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

@Serializable
open class TransactionModel(
    @SerialName("pan")
    var pan: String? = null,
    @SerialName("pin")
    var pin: String? = null,
    @SerialName("certified_id")
    var certifiedId: Int? = null,
    @SerialName("minor_form")
    var minorForm: MinorFormModel? = null
) : Parcelable {
    /**
     * Used by the subclasses' serializers: bit n of seenMask tells whether element n (pan, pin,
     * certified_id, minor_form) was read; an unread one stays null.
     */
    constructor(seenMask: Int, pan: String?, pin: String?, certifiedId: Int?, minorForm: MinorFormModel?) : this(
        if ((seenMask and 0x1) == 0) null else pan,
        if ((seenMask and 0x2) == 0) null else pin,
        if ((seenMask and 0x4) == 0) null else certifiedId,
        if ((seenMask and 0x8) == 0) null else minorForm,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(pin)
        // writeInt cannot carry null, so a marker comes first; for example, certifiedId 42 writes
        // 1 then 42, while null writes only 0.
        if (certifiedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(certifiedId as Int)
        }
        // minorForm uses the same marker scheme, and its own fields follow inline, so the reader
        // must hand the parcel to MinorFormModel.CREATOR right after reading a 1.
        if (minorForm == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            minorForm!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Writes the four inherited elements (indices 0 to 3) for the subclasses' serializers; a
         * null one is left out unless the format encodes defaults.
         */
        @JvmStatic
        fun writeSelf(
            self: TransactionModel,
            output: kotlinx.serialization.encoding.CompositeEncoder,
            serialDesc: kotlinx.serialization.descriptors.SerialDescriptor,
        ) {
            // Each element is checked on its own, so with pan null and pin set, a format that
            // skips defaults writes only element 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pan != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.pan)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.pin != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.pin)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.certifiedId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), self.certifiedId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.minorForm != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, MinorFormModel.Serializer, self.minorForm)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionModel> = object : Parcelable.Creator<TransactionModel> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: two
            // strings, a marker, an optional int, a marker, and an optional minor form. A marker
            // of 0 reads nothing more for that field.
            override fun createFromParcel(parcel: Parcel): TransactionModel {
                return TransactionModel(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MinorFormModel.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<TransactionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
