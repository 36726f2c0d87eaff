package com.obvotec.bo.registration.domain.model

import android.os.Parcel
import android.os.Parcelable

// Was @Parcelize (the plugin is not available to this build): the same Parcelable, written out.
data class DepartmentModel(
    val id: String,
    val name: String
) : Parcelable {

    // Keeps the original field labels in the textual form
    override fun toString(): String = "DepartmentModel(valueOf=$id, asInterface=$name)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentModel> = object : Parcelable.Creator<DepartmentModel> {
            override fun createFromParcel(parcel: Parcel) = DepartmentModel(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<DepartmentModel?> = arrayOfNulls(size)
        }

        /**
         * Ids do not follow list order (Santa Cruz is "7", Chuquisaca "1"), so look departments up
         * by id, never by index.
         */
        val values = listOf(
            DepartmentModel("7", "Santa Cruz"),
            DepartmentModel("2", "La Paz"),
            DepartmentModel("3", "Cochabamba"),
            DepartmentModel("5", "Potosi"),
            DepartmentModel("8", "Beni"),
            DepartmentModel("1", "Chuquisaca"),
            DepartmentModel("4", "Oruro"),
            DepartmentModel("6", "Tarija"),
            DepartmentModel("9", "Pando")
        )
    }
}
