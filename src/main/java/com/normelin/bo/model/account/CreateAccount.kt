package com.normelin.bo.model.account

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The account being opened, filled step by step by the registration screens (personal data, OTP,
 * occupation, FATCA, references, spouse). Its first six fields are the ones the user types on the
 * first screen; the rest come from the server's answers and later steps.
 * Parcelled as its JSON text, so every field travels through saved state.
 */
@Serializable
data class CreateAccount(
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var documentComplement: String? = null,
    var documentType: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var certifiedId: Int = 0,
    var department: String? = null,
    var id: Long = 0,
    var cic: String? = null,
    var isClient: Boolean = false,
    var isMarried: Boolean = false,
    var gender: String? = null,
    var hasSpouseInfo: Boolean = false,
    var name: String? = null,
    var paternalLastName: String? = null,
    var maternalLastName: String? = null,
    var otp: String? = null,
    var isCitizenEEUU: Boolean = false,
    @set:JvmName("assignUseMarriedName") var useMarriedName: Boolean = false,
    @set:JvmName("assignMarriedName") var marriedName: String? = null,
    var spouseOccupation: String? = null,
    var spouseInfo: SpouseInfo? = null,
    var personalReference: PersonalReference? = null,
    var homeAddress: String? = null,
    /** The occupation step's answers (ids of the bank's registration parameters), as CreateAccountRequest names them. */
    var profession: String? = null,
    var section: String? = null,
    var commerceType: String? = null,
    var salary: String? = null,
    var accountReasonId: String? = null,
    var professionId: String? = null,
    var professionDesc: String? = null,
    var hasNIT: Boolean = false,
    var detailNIT: String? = null,
    /** The occupational information: the workplace, the date of admission (dd/MM/yyyy) and the position's id. */
    var companyName: String? = null,
    var companyAddress: String? = null,
    var companyDateAdmission: String? = null,
    var position: String? = null,
) : Parcelable {

    /** The spouse's names as the spouse step collects them. */
    @Serializable
    data class SpouseInfo(
        val firstname: String,
        val paternalLastname: String,
        val maternalLastname: String,
    )

    /** A person who can vouch for the applicant, with a phone number. */
    @Serializable
    data class PersonalReference(
        val name: String,
        val paternalLastName: String,
        val maternalLastName: String,
        val phoneNumber: String,
    )

    fun setUseMarriedName(value: Boolean) {
        useMarriedName = value
    }

    fun setMarriedName(value: String?) {
        marriedName = value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(JSON.encodeToString(serializer(), this))
    }

    override fun describeContents(): Int = 0

    companion object {
        private val JSON = Json { ignoreUnknownKeys = true }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateAccount> = object : Parcelable.Creator<CreateAccount> {
            override fun createFromParcel(parcel: Parcel): CreateAccount =
                JSON.decodeFromString(serializer(), parcel.readString() ?: "{}")

            override fun newArray(size: Int): Array<CreateAccount?> = arrayOfNulls(size)
        }

        /**
         * A copy of [account] with the spouse step's answers: the spouse's names, the spouse's
         * occupation (asked of women only), and whether the married name is used (with the
         * spouse's lastname as that name).
         */
        fun spouseInformation(
            account: CreateAccount,
            spouseOccupation: String?,
            isMarriedName: Boolean,
            spouseMarriedLastname: String?,
            spouseInformation: SpouseInfo,
        ): CreateAccount = account.copy(
            spouseOccupation = spouseOccupation,
            useMarriedName = isMarriedName,
            marriedName = spouseMarriedLastname,
            spouseInfo = spouseInformation,
            hasSpouseInfo = true,
        )
    }
}
