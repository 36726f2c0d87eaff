package com.obvotec.bo.profile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

// Parcelable written out (the parcelize compiler plugin is not in this build), in field order.
@Serializable
data class Fatca(
    var transToken: String = "",
    var email: String = "",
    var employmentSituationId: Int = 0,
    var economicActivityId: Int = 0,
    var economicActivityKey: String = "",
    var economicActivityCiiu: Int = 0,
    var economicActivityCiiuId: Int = 0,
    var isPublicEmployee: Boolean = false,
    @Serializable(with = BigDecimalSerializer::class)
    var salary: BigDecimal? = BigDecimal.ZERO,
    var positionId: Int = 0,
    var positionKey: String = "",
    var birthdate: String = "",
    var companyName: String = "",
    var companyAddress: String = "",
    var companyDateAdmission: String = "",
    var spouseEmploymentSituationId: Int = 0,
    var spouseEconomicActivityId: Int = 0,
    var spouseEconomicActivityName: String = "",
    var spouseEconomicActivityCiiu: Int = 0,
    var spouseEconomicActivityCiiuId: Int = 0,
    var isCitizenEEUU: Boolean = false,
    var deviceOS: String = "",
    var accountReasonId: String = "",
    var hasNIT: Boolean = false,
    var detailNIT: String = "",
    var referenceName: String = "",
    var firstLastName: String = "",
    var secondLastName: String = "",
    var phoneNumber: String = "",
    var professionId: Int = 0,
    var professionName: String = "",
    var secondNationalityId: Int = 0,
    var secondNationalityName: String = "",
    var itin: String = "",
    var nationalityId: Int = 0,
    var nationalityName: String = "",
    var typeLogin: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transToken)
        parcel.writeString(email)
        parcel.writeInt(employmentSituationId)
        parcel.writeInt(economicActivityId)
        parcel.writeString(economicActivityKey)
        parcel.writeInt(economicActivityCiiu)
        parcel.writeInt(economicActivityCiiuId)
        parcel.writeInt(if (isPublicEmployee) 1 else 0)
        parcel.writeSerializable(salary)
        parcel.writeInt(positionId)
        parcel.writeString(positionKey)
        parcel.writeString(birthdate)
        parcel.writeString(companyName)
        parcel.writeString(companyAddress)
        parcel.writeString(companyDateAdmission)
        parcel.writeInt(spouseEmploymentSituationId)
        parcel.writeInt(spouseEconomicActivityId)
        parcel.writeString(spouseEconomicActivityName)
        parcel.writeInt(spouseEconomicActivityCiiu)
        parcel.writeInt(spouseEconomicActivityCiiuId)
        parcel.writeInt(if (isCitizenEEUU) 1 else 0)
        parcel.writeString(deviceOS)
        parcel.writeString(accountReasonId)
        parcel.writeInt(if (hasNIT) 1 else 0)
        parcel.writeString(detailNIT)
        parcel.writeString(referenceName)
        parcel.writeString(firstLastName)
        parcel.writeString(secondLastName)
        parcel.writeString(phoneNumber)
        parcel.writeInt(professionId)
        parcel.writeString(professionName)
        parcel.writeInt(secondNationalityId)
        parcel.writeString(secondNationalityName)
        parcel.writeString(itin)
        parcel.writeInt(nationalityId)
        parcel.writeString(nationalityName)
        parcel.writeString(typeLogin)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fatca> = object : Parcelable.Creator<Fatca> {
            override fun createFromParcel(parcel: Parcel): Fatca = Fatca(
                transToken = parcel.readString()!!,
                email = parcel.readString()!!,
                employmentSituationId = parcel.readInt(),
                economicActivityId = parcel.readInt(),
                economicActivityKey = parcel.readString()!!,
                economicActivityCiiu = parcel.readInt(),
                economicActivityCiiuId = parcel.readInt(),
                isPublicEmployee = parcel.readInt() != 0,
                salary = parcel.readSerializable() as BigDecimal?,
                positionId = parcel.readInt(),
                positionKey = parcel.readString()!!,
                birthdate = parcel.readString()!!,
                companyName = parcel.readString()!!,
                companyAddress = parcel.readString()!!,
                companyDateAdmission = parcel.readString()!!,
                spouseEmploymentSituationId = parcel.readInt(),
                spouseEconomicActivityId = parcel.readInt(),
                spouseEconomicActivityName = parcel.readString()!!,
                spouseEconomicActivityCiiu = parcel.readInt(),
                spouseEconomicActivityCiiuId = parcel.readInt(),
                isCitizenEEUU = parcel.readInt() != 0,
                deviceOS = parcel.readString()!!,
                accountReasonId = parcel.readString()!!,
                hasNIT = parcel.readInt() != 0,
                detailNIT = parcel.readString()!!,
                referenceName = parcel.readString()!!,
                firstLastName = parcel.readString()!!,
                secondLastName = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                professionId = parcel.readInt(),
                professionName = parcel.readString()!!,
                secondNationalityId = parcel.readInt(),
                secondNationalityName = parcel.readString()!!,
                itin = parcel.readString()!!,
                nationalityId = parcel.readInt(),
                nationalityName = parcel.readString()!!,
                typeLogin = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Fatca?> = arrayOfNulls(size)
        }
    }
}
