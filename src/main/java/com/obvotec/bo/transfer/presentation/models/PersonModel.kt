/*
 * Holds a person's name and identity-document fields as nullable strings, with snake_case JSON
 * keys for serialization and manual Android Parcel support. The secondary constructor copies
 * values from a PersonDto. writeToParcel and CREATOR rely on one shared order of six strings,
 * because the fields are read back by position and not by name.
 */
package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import dto.PersonDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonModel(
    @SerialName("first_last_name")
    var firstLastName: String? = null,
    @SerialName("second_last_name")
    var secondLastName: String? = null,
    @SerialName("names")
    var names: String? = null,
    @SerialName("document_type")
    var documentType: String? = null,
    @SerialName("document_number")
    var documentNumber: String? = null,
    @SerialName("document_extension")
    var documentExtension: String? = null,
) : Parcelable {
    /**
     * A null dto gives a model with all six fields null; dto.lastName fills firstLastName and
     * dto.name fills names.
     */
    constructor(dto: PersonDto?) : this(
        dto?.lastName,
        dto?.secondLastName,
        dto?.name,
        dto?.documentType,
        dto?.documentNumber,
        dto?.documentExtension,
    )

    /**
     * The six strings go out in constructor order, so createFromParcel can pass its six reads
     * straight to the primary constructor; reordering either side would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstLastName)
        parcel.writeString(secondLastName)
        parcel.writeString(names)
        parcel.writeString(documentType)
        parcel.writeString(documentNumber)
        parcel.writeString(documentExtension)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonModel> = object : Parcelable.Creator<PersonModel> {
            override fun createFromParcel(parcel: Parcel): PersonModel {
                return PersonModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PersonModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
