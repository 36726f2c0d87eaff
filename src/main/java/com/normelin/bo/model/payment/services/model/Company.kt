/*
 * Models a company and its services, decoded by kotlinx serialization (two JSON keys renamed) and
 * passed between Android components as a Parcelable. Derived helpers scan the services list: the
 * company counts as open for service when any service is available, and its hours span the
 * earliest opening to the latest closure as HH:mm, falling back to "00:00". writeToParcel and
 * Creator.createFromParcel must keep the same field order.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable
data class Company(
    var code: String? = null,
    var name: String? = null,
    var basicService: Boolean = false,
    var newPase: Boolean = false,
    var notification: Boolean = false,
    @JvmField
    var image: String? = null,
    var services: List<Service>? = emptyList(),
    @SerialName("flag_voucher")
    var flagVoucher: Boolean = false,
    @SerialName("IsAvailable")
    var isAvailable: Boolean = false
) : Parcelable {

    fun isServiceAvailable(): Boolean {
        // A null or empty services list yields false.
        return services?.map { it.isAvailable }?.contains(true) == true
    }

    fun getOpenTime(): String {
        // Compares full millisecond timestamps, so the date part counts too: 09:00 on an earlier
        // day beats 08:00 on a later day.
        val openTime = services?.minByOrNull { it.openTime.time }?.openTime
        return if (openTime == null) {
            "00:00"
        } else {
            format(openTime)
        }
    }

    fun getClosureTime(): String {
        // Picks the latest closure timestamp by the same full-date comparison.
        val closureTime = services?.maxByOrNull { it.closureTime.time }?.closureTime
        return if (closureTime == null) {
            "00:00"
        } else {
            format(closureTime)
        }
    }

    private fun format(date: Date): String {
        return try {
            // The default locale and time zone shape the text, so the same Date can print
            // differently on other devices.
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            "00:00"
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Booleans travel as 1 or 0 and are read back as any non-zero value meaning true.
        parcel.writeInt(if (basicService) 1 else 0)
        parcel.writeInt(if (newPase) 1 else 0)
        parcel.writeInt(if (notification) 1 else 0)
        parcel.writeString(image)
        // A flag marks a null list; otherwise the size precedes the items.
        val services = services
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (flagVoucher) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let {
                    // A zero flag restores null rather than an empty list, so null and empty
                    // survive the round trip distinctly.
                    if (it != 0) {
                        val size = parcel.readInt()
                        val list = ArrayList<Service>(size)
                        repeat(size) {
                            list.add(Service.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else {
                        null
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Company?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Creator()
    }
}
