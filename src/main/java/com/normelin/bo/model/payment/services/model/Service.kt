/*
 * Models a payable service read from JSON and decides whether it can be paid at the current time
 * of day. The top-level helpers turn HHmmss strings into dates on one fixed day, so opening,
 * closing and current times compare as times of day only. isAvailable, openTime and closureTime
 * read the window from availability through these helpers. Parcel writing is hand-written, and
 * Creator must read every field back in the exact order writeToParcel writes it, including the 1/0
 * presence markers before searchCriteria and availability.
 */
package com.normelin.bo.model.payment.services.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.parcelableCreator
import java.util.Locale

/**
 * Returns true only when start is strictly before end and now lies between them inclusive. A
 * missing or unparseable bound becomes 0, and a window crossing midnight, such as 220000 to
 * 060000, counts as closed. Example: 080000 to 200000 checked at 14:30:00 gives 143000, which lies
 * between them, so the result is true.
 */
internal fun isOnTime(startServer: String?, endServer: String?): Boolean {
    val dateStart = startServer?.parseLong() ?: 0L
    val dateEnd = endServer?.parseLong() ?: 0L
    val today = Calendar.getInstance().time
    // Formats now as HHmmss and parses it back, which drops the date part so now sits on the same
    // day as the parsed bounds.
    val time = today.format().parseLong()
    return (dateStart < dateEnd) && (dateStart <= time && time <= dateEnd)
}

/**
 * On a formatting error it falls back to 000000, which isOnTime then parses as midnight.
 */
private fun Date.format(): String {
    return try {
        val format = "HHmmss"
        SimpleDateFormat(format, Locale.getDefault()).format(this)
    } catch (e: Exception) {
        "000000"
    }
}

/**
 * Used by openTime and closureTime; it never returns null and gives Date(0) when parsing fails.
 */
internal fun String.parseDate(): Date {
    return try {
        val format = "HHmmss"
        SimpleDateFormat(format, Locale.getDefault()).parse(this) ?: Date(0)
    } catch (e: Exception) {
        Date(0)
    }
}

/**
 * Returns the milliseconds of the parsed time, or 0 when parsing fails, so isOnTime treats a bad
 * bound like a missing one.
 */
private fun String.parseLong(): Long {
    return try {
        val format = "HHmmss"
        val date = SimpleDateFormat(format, Locale.getDefault()).parse(this)
        date?.time ?: 0
    } catch (e: Exception) {
        0
    }
}

@Serializable
data class Service(
    var code: String? = null,
    @JvmField
    var name: String? = null,
    var affiliatedCompany: String? = null,

    @SerialName("companyOnline")
    var companyOnLine: String? = null,
    var currency: String? = null,
    var billingType: String? = null,
    var multiplePayment: String? = null,
    var validationType: String? = null,
    var validationName: String? = null,
    var paymentOrderMode: String? = null,
    var searchCriteria: List<Criteria>? = emptyList(),
    var availability: AvailabilityChannel?=null,
    var flgNuevoMetodoPago:Int = 0,
): Parcelable {


    // Read as properties by Company and ServiceAvailabilityComparator (same JVM getters as the functions were).
    val isAvailable: Boolean get() {
        // When availability is null, flg24x7 is also null here, so the check falls to isOnTime
        // with two null bounds, which yields false.
        return  if (availability?.flg24x7 != "1") {
            isOnTime(availability?.startTime, availability?.endTime)
        } else {
            true
        }
    }

    /**
     * Gives Date(0) when availability or its startTime is missing. parseDate never yields null, so
     * the inner let always returns once a start time is present.
     */
    val openTime: Date get() {
        availability?.let{
            it.startTime?.let { start ->
                start.parseDate()?.let { startTime ->
                    return startTime
                }
            }
        }
        return Date(0L)
    }

    /**
     * Uses the same fallback as openTime, applied to endTime.
     */
    val closureTime: Date get() {
        availability?.let{
            it.endTime?.let { end ->
                end.parseDate()?.let { closeTime ->
                    return closeTime
                }
            }
        }
        return Date(0L)
    }


    /**
     * The field order here is the parcel layout that Creator reads. Adding or reordering a
     * property needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(affiliatedCompany)
        parcel.writeString(companyOnLine)
        parcel.writeString(currency)
        parcel.writeString(billingType)
        parcel.writeString(multiplePayment)
        parcel.writeString(validationType)
        parcel.writeString(validationName)
        parcel.writeString(paymentOrderMode)
        // Writes 1 and then the size before the items, or a lone 0 for null, so the reader can
        // tell null apart from an empty list.
        searchCriteria?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { cr ->
                cr.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        availability?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Written last, so Creator must read it after availability.
        parcel.writeInt(flgNuevoMetodoPago)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service {
            return Service(
                code = parcel.readString(),
                name = parcel.readString(),
                affiliatedCompany = parcel.readString(),
                companyOnLine = parcel.readString(),
                currency = parcel.readString(),
                billingType = parcel.readString(),
                multiplePayment = parcel.readString(),
                validationType = parcel.readString(),
                validationName = parcel.readString(),
                paymentOrderMode= parcel.readString(),
                searchCriteria = if (parcel.readInt() == 0) {
                    // A 0 marker restores null rather than the emptyList constructor default.
                    null
                } else {
                    // Reads the count written before the items, then reads that many Criteria in
                    // their written order.
                    parcel.readInt().let { size ->
                        ArrayList<Criteria>(size).apply {
                            repeat(size) {
                                add(Criteria.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                availability = if (parcel.readInt() == 0 ) null else parcelableCreator<AvailabilityChannel>().createFromParcel(parcel),
                flgNuevoMetodoPago = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Service?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = Creator()

        const val TYPE_EMPTY_VALIDACION: String = "1"
        const val TYPE_PARTIAL_VALIDATION: String = "4"
        const val TYPE_FULL_VALIDACTION: String = "5"
        const val TYPE_MIXTA_VALIDACTION: String = "6"

        const val ORDER_MODE_ALL: String = "0"
        const val ORDER_MODE_INTERCALADO: String = "1"
        const val ORDER_MODE_CRONOLOGICO: String = "2"
        const val ORDER_MODE_FREE: String = "3"
    }

}
