/*
 * Holds the option lists returned for registration, decoded from JSON by kotlinx.serialization and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one layout: for each of the five lists, in declaration order, a flag int (0 for null, 1
 * otherwise), then the size, then the items. Profession and Salary items are written by their own
 * writeToParcel and read back through their CREATORs, so no class name is stored for them. Any
 * change to field order or encoding must be made on both sides.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Salary
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterParametersResponse(
    var professions : List<Profession>? = listOf(),
    var salaries : List<Salary>? = listOf(),
    var accountReasons : List<Parameter>? = listOf(),
    @SerialName(value = "listProfessions")
    var professionsList : List<Parameter>? = listOf(),
    @SerialName(value = "economicActivities")
    var economicActivity : List<Parameter>? = listOf(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterParametersResponse> = object : Parcelable.Creator<RegisterParametersResponse> {
            // readParcelable yields List<Parameter?>, which is cast to List<Parameter>; the
            // suppression covers those casts.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RegisterParametersResponse {
                // The first readInt is the null flag and the second the item count, so a list
                // written as 1, 0 comes back empty rather than null.
                val professions = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    Profession.CREATOR.createFromParcel(parcel)
                }
                val salaries = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    Salary.CREATOR.createFromParcel(parcel)
                }
                val accountReasons = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    parcel.readParcelable<Parameter>(RegisterParametersResponse::class.java.classLoader)
                } as List<Parameter>
                val professionsList = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    parcel.readParcelable<Parameter>(RegisterParametersResponse::class.java.classLoader)
                } as List<Parameter>
                // Same check as the lists above with the branches swapped: a nonzero flag reads
                // the list, zero gives null.
                val economicActivity = if (parcel.readInt() != 0) List(parcel.readInt()) {
                    parcel.readParcelable<Parameter>(RegisterParametersResponse::class.java.classLoader)
                } as List<Parameter> else null

                return RegisterParametersResponse(
                    professions,
                    salaries,
                    accountReasons,
                    professionsList,
                    economicActivity
                )
            }

            override fun newArray(size: Int): Array<RegisterParametersResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write professions
        if (professions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two professions write 1, then 2, then each Profession's fields in turn.
            parcel.writeInt(professions!!.size)
            for (item in professions!!) {
                item.writeToParcel(parcel, flags)
            }
        }

        // Write salaries
        if (salaries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salaries!!.size)
            for (item in salaries!!) {
                item.writeToParcel(parcel, flags)
            }
        }

        // Write accountReasons
        if (accountReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountReasons!!.size)
            for (item in accountReasons!!) {
                // writeParcelable puts the item's class name before its data, matching
                // readParcelable with this class's class loader on the read side, unlike the
                // Profession and Salary loops.
                parcel.writeParcelable(item, flags)
            }
        }

        // Write professionsList
        if (professionsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(professionsList!!.size)
            for (item in professionsList!!) {
                parcel.writeParcelable(item, flags)
            }
        }

        // Write economicActivity
        if (economicActivity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(economicActivity!!.size)
            for (item in economicActivity!!) {
                parcel.writeParcelable(item, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
