/*
 * Holds lists of Section and Position values and carries them through an Android Parcel.
 * writeToParcel writes each list as a count followed by its elements, and Creator reads them back
 * in that same order: sections first, then positions. Changing the order on one side only would
 * misread the parcel.
 */
package com.normelin.bo.restclient.model.request.register

import android.os.Parcel
import android.os.Parcelable
import com.normelin.bo.restclient.model.Parameter
import kotlinx.serialization.Serializable

@Serializable
data class Profession(var sections: List<Section> = emptyList(),
                      var positions: List<Position> = emptyList()) : Parameter(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profession> = Creator()
    }

    class Creator : Parcelable.Creator<Profession> {
        override fun createFromParcel(parcel: Parcel): Profession {
            // Kotlin evaluates arguments left to right, so the sections count and elements are
            // read before the positions. Each List(n) reads n and then calls the element Creator n
            // times. For example, counts 2 and 0 give two sections and an empty positions list.
            return Profession(
                    List(parcel.readInt()) { Section.CREATOR.createFromParcel(parcel) },
                    List(parcel.readInt()) { Position.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<Profession?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A size of 0 writes no elements, and the reader then builds an empty list.
        dest.writeInt(sections.size)
        sections.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(positions.size)
        positions.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
