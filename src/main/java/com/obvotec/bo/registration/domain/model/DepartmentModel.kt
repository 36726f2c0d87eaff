/*
 * Holds a department's id and name and is Parcelable, so it can be passed between Android
 * components. The companion's values list fixes the nine departments.
 */
package com.obvotec.bo.registration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentModel(
    val id: String,
    val name: String
) : Parcelable {

    // Keeps the original field labels in the textual form
    override fun toString(): String = "DepartmentModel(valueOf=$id, asInterface=$name)"

    companion object {
        /**
         * The list is ordered by neither id nor name: Santa Cruz, with id "7", comes first.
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
