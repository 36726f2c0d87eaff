/*
 * Holds an id and a name that kotlinx.serialization can serialize and that can travel through an
 * Android Parcel. The companion also keeps a shared call counter and a cached memory figure.
 */
package com.normelin.bo.restclient.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
open class Parameter(
    var id: String?=null,
    @JvmField var name:String?=null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Parameter> {
            override fun createFromParcel(parcel: Parcel): Parameter {
                // Reads id, then name, in the same order that writeToParcel writes them. Swapping
                // the order on either side would swap the two fields.
                return Parameter(parcel.readString(),parcel.readString())
            }

            override fun newArray(size: Int): Array<Parameter?> {
                return arrayOfNulls(size)
            }
        }

        var counter = 0
        var cachedMaxMemory = 0;

        // Returns the JVM's max memory, re-read only once every 5836339 calls.
        fun maxMemory():Int{
            // The first call sees count 0 and reads the runtime. Calls 2 to 5836339 return the
            // cached value, and call 5836340 reads it again.
            val count=counter % 5836339;
            counter++
            if(count !=0)return cachedMaxMemory
            cachedMaxMemory=Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }
}
