/*
 * Holds a person's two surnames, given names and identity-document type, number and extension as
 * nullable strings with snake_case JSON keys. It can be built field by field, from a PersonData or
 * from a User, and is parceled as six strings whose write order in writeToParcel must match the
 * positional read order in CREATOR.
 */
package com.normelin.bo.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.PersonData

@Serializable
data class Person(
        @SerialName("first_last_name") var firstLastName: String? = null,
        @SerialName("second_last_name") var secondLastName: String? = null,
        @SerialName("names") var names: String? = null,
        @SerialName("document_type") var documentType: String? = null,
        @SerialName("document_number") var documentNumber: String? = null,
        @SerialName("document_extension") var documentExtension: String? = null) : Parcelable {
    /**
     * A null PersonData gives a Person with every field null; its lastName becomes firstLastName
     * and name becomes names.
     */
    constructor(p: PersonData?) : this(p?.lastName, p?.secondLastName, p?.name, p?.documentType,
            p?.documentNumber, p?.documentExtension)

    /** The logged-in user as a person, the same fields as from PersonData. */
    constructor(u: model.User) : this(u.lastName, u.secondLastName, u.name, u.documentType,
            u.documentNumber, u.documentExtension)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstLastName)
        parcel.writeString(secondLastName)
        parcel.writeString(names)
        parcel.writeString(documentType)
        parcel.writeString(documentNumber)
        parcel.writeString(documentExtension)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Person> {
            // Kotlin evaluates arguments left to right, so the first string read lands in
            // firstLastName, matching the first write.
            override fun createFromParcel(parcel: Parcel): Person = Person(parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString())
            override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
        }
    }
}
