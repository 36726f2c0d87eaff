/*
 * Holds a user's profile data together with the option lists the profile fields are chosen from,
 * and can travel both through kotlinx serialization and as an Android Parcel. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. Lists go as a count
 * followed by their items, nullable models as a 0/1 presence flag followed by the item, and
 * booleans as 1/0 ints. The CREATOR companion rebuilds instances from a parcel, and
 * copyWithDefaults builds a copy that takes each field either from an existing model or from a
 * given argument, as chosen by a bit mask.
 */
package com.obvotec.bo.profile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import o.BigDecimalSerializer

/**
 * Salary needs its own serializer because kotlinx serialization has no built-in one for
 * BigDecimal; every other field type is handled by the plugin.
 */
@Serializable
data class ProfileParametersModel(
    val showDialog: Boolean,
    val economicActivities: List<ProfileParameterModel>,
    val positions: List<ProfileParameterModel>,
    val spouseEconomicActivities: List<ProfileParameterModel>,
    val accountReasonsList: List<ProfileParameterModel>,
    val email: String,
    @Serializable(with = BigDecimalSerializer::class)
    val salary: BigDecimal?,
    val birthdate: String,
    val companyName: String,
    val companyAddress: String,
    val companyDateAdmission: String,
    val economicActivity: ProfileParameterModel?,
    val position: ProfileParameterModel?,
    val spouseEconomicActivity: ProfileParameterModel?,
    val accountReason: ProfileParameterModel?,
    val hasNIT: Boolean,
    val detailNIT: String,
    val maritalStatus: Boolean,
    val professionsList: List<ProfileParameterModel>,
    val profession: ProfileParameterModel?,
    val nationalitiesList: List<ProfileParameterModel>,
    val nationality: ProfileParameterModel?,
    val itin: String,
    val greeting: String
) : Parcelable {
    /**
     * Parcels carry no field names, so this read sequence must mirror writeToParcel step for step,
     * and adding, removing or reordering one field shifts every read after it. Strings are read
     * with !!, so a parcel holding a null string throws NullPointerException instead of building a
     * model. Nullable models are read by checking a flag first, where 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<ProfileParameterModel>().apply {
            // The writer puts the count first, so the reader knows how many items follow; a count
            // of 0 yields an empty list.
            val size = parcel.readInt()
            repeat(size){
                // Each nested createFromParcel consumes exactly one item's data and leaves the
                // parcel positioned at the next item or field.
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProfileParameterModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProfileParameterModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ProfileParameterModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<ProfileParameterModel>().apply {
            // The professions list follows the same count-then-items layout, placed after
            // maritalStatus to match the write order.
            val size = parcel.readInt()
            repeat(size){
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        mutableListOf<ProfileParameterModel>().apply {
            val size = parcel.readInt()
            repeat(size){
                add(ProfileParameterModel.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() == 0) null else ProfileParameterModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ){
    }

    /**
     * Writes the 24 fields in constructor order, which is also the order the Parcel constructor
     * reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Booleans are written as 1 or 0, and the reader turns them back with != 0, so any
            // nonzero value would also read as true.
            writeInt(if(showDialog) 1 else 0)
            // The size goes before the items so the reader can repeat the item read that many
            // times.
            writeInt(economicActivities.size)
            economicActivities.forEach { it.writeToParcel(parcel, flags) }
            writeInt(positions.size)
            positions.forEach{ it.writeToParcel(parcel, flags) }
            writeInt(spouseEconomicActivities.size)
            spouseEconomicActivities.forEach { it.writeToParcel(parcel, flags) }
            writeInt(accountReasonsList.size)
            accountReasonsList.forEach { it.writeToParcel(parcel, flags) }
            writeString(email)
            // writeSerializable accepts null, so a missing salary round-trips as null through the
            // reader's BigDecimal? cast.
            writeSerializable(salary)
            writeString(birthdate)
            writeString(companyName)
            writeString(companyAddress)
            writeString(companyDateAdmission)
            // A 0 flag alone marks null; otherwise a 1 flag is followed by the item, matching the
            // reader's readInt() == 0 check. The val property lets the compiler smart-cast it to
            // non-null in the else branch.
            if(economicActivity == null) writeInt(0) else {
                writeInt(1)
                economicActivity.writeToParcel(parcel, flags)
            }
            if(position == null) writeInt(0) else {
                writeInt(1)
                position.writeToParcel(parcel, flags)
            }
            if(spouseEconomicActivity == null) writeInt(0) else {
                writeInt(1)
                spouseEconomicActivity.writeToParcel(parcel, flags)
            }
            if(accountReason == null) writeInt(0) else {
                writeInt(1)
                accountReason.writeToParcel(parcel, flags)
            }
            // hasNIT and maritalStatus are flattened to 1/0 the same way as showDialog.
            writeInt(if(hasNIT) 1 else 0)
            writeString(detailNIT)
            writeInt(if(maritalStatus) 1 else 0)
            writeInt(professionsList.size)
            professionsList.forEach { it.writeToParcel(parcel, flags) }
            if(profession == null) writeInt(0) else {
                writeInt(1)
                profession.writeToParcel(parcel, flags)
            }
            writeInt(nationalitiesList.size)
            nationalitiesList.forEach { it.writeToParcel(parcel, flags) }
            if(nationality == null) writeInt(0) else {
                writeInt(1)
                nationality.writeToParcel(parcel, flags)
            }
            // These two strings end the layout, just as the Parcel constructor's last two reads
            // do.
            writeString(itin)
            writeString(greeting)
        }
    }

    /**
     * Returning 0 declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is what Android
     * looks up to unparcel this type.
     */
    companion object CREATOR: Parcelable.Creator<ProfileParametersModel>{
        override fun createFromParcel(parcel: Parcel): ProfileParametersModel {
            return ProfileParametersModel(parcel)
        }

        /**
         * Slots start out null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ProfileParametersModel?> {
            return arrayOfNulls(size)
        }

        /**
         * A copy of [model] with the given values, except where bit i of [defaults] is set: field i
         * (in constructor order) then keeps the model's value (the data class copy's default mask).
         */
        @Suppress("UNCHECKED_CAST")
        fun copyWithDefaults(
            model: ProfileParametersModel,
            showDialog: Boolean,
            economicActivities: List<ProfileParameterModel>?,
            positions: List<ProfileParameterModel>?,
            spouseEconomicActivities: List<ProfileParameterModel>?,
            accountReasonsList: List<ProfileParameterModel>?,
            email: String?,
            salary: BigDecimal?,
            birthdate: String?,
            companyName: String?,
            companyAddress: String?,
            companyDateAdmission: String?,
            economicActivity: ProfileParameterModel?,
            position: ProfileParameterModel?,
            spouseEconomicActivity: ProfileParameterModel?,
            accountReason: ProfileParameterModel?,
            hasNIT: Boolean,
            detailNIT: String?,
            maritalStatus: Boolean,
            professionsList: List<ProfileParameterModel>?,
            profession: ProfileParameterModel?,
            nationalitiesList: List<ProfileParameterModel>?,
            nationality: ProfileParameterModel?,
            itin: String?,
            greeting: String?,
            defaults: Int,
        ): ProfileParametersModel {
            // When the given bit is set in defaults the model's own value is kept; otherwise the
            // argument is used as is. For example, with defaults = 5 (binary 101), bits 0 and 2
            // are set, so showDialog and positions come from model and the other 22 fields come
            // from the arguments.
            fun <T> pick(bit: Int, own: T, given: Any?): T = if (defaults and (1 shl bit) != 0) own else given as T
            // Bit numbers 0 to 23 follow constructor order, so the mask positions line up with the
            // fields of the data class copy.
            return ProfileParametersModel(
                pick(0, model.showDialog, showDialog),
                pick(1, model.economicActivities, economicActivities),
                pick(2, model.positions, positions),
                pick(3, model.spouseEconomicActivities, spouseEconomicActivities),
                pick(4, model.accountReasonsList, accountReasonsList),
                pick(5, model.email, email),
                pick(6, model.salary, salary),
                pick(7, model.birthdate, birthdate),
                pick(8, model.companyName, companyName),
                pick(9, model.companyAddress, companyAddress),
                pick(10, model.companyDateAdmission, companyDateAdmission),
                pick(11, model.economicActivity, economicActivity),
                pick(12, model.position, position),
                pick(13, model.spouseEconomicActivity, spouseEconomicActivity),
                pick(14, model.accountReason, accountReason),
                pick(15, model.hasNIT, hasNIT),
                pick(16, model.detailNIT, detailNIT),
                pick(17, model.maritalStatus, maritalStatus),
                pick(18, model.professionsList, professionsList),
                pick(19, model.profession, profession),
                pick(20, model.nationalitiesList, nationalitiesList),
                pick(21, model.nationality, nationality),
                pick(22, model.itin, itin),
                pick(23, model.greeting, greeting),
            )
        }
    }
}
