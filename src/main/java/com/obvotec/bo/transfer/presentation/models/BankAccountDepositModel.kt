/*
 * Holds the account and amount details of a bank-account deposit on top of the fields inherited
 * from TransactionModel, and moves them through two channels. Android Parcel flattening goes
 * through writeToParcel and the nested Creator, which must write and read the twelve own fields in
 * the same order. Serialization goes through the Serializer object and the companion writeSelf.
 * They share a 16-element descriptor with inherited indices 0–3 and own indices 4–15, also used by
 * childSerializers, deserialize and the mask-taking constructor, so an index or bit changed in one
 * place must be changed in all of them. equals, hashCode and toString read only the twelve own
 * fields.
 */
package com.obvotec.bo.transfer.presentation.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.builtins.serializer
import o.checkQualityConstantsOrThrow
import o.BigDecimalSerializer
import o.getQualityRatioRow
import o.higherQualityThan
import o.lowerQualityOrHigherThan
import o.prepareRecordingInternal
import kotlinx.serialization.encoding.Encoder
import o.setUpRotationUpdates



/**
 * Mutable model in which every own property is nullable and starts null, so a field missing from a
 * parcel or from serialized input stays null.
 */
@checkQualityConstantsOrThrow
public class BankAccountDepositModel : TransactionModel {

    /**
     * Serialized under "account_number" at descriptor index 4 with mask bit 0x10; the snake_case
     * names in the descriptor, not these property names, are what appear in encoded output.
     */
    public var accountNumber: String? = null
    public var accountCurrency: String? = null
    public var accountType: String? = null
    public var accountName: String? = null
    /**
     * Parcelled with writeSerializable and serialized with BigDecimalSerializer at index 8 (bit
     * 0x100). BigDecimal equality counts scale, so amounts 1.0 and 1.00 make equals return false.
     */
    public var amount: BigDecimal? = null
    public var originAccount: String? = null
    public var originAccountType: String? = null
    public var originAccountCurrency: String? = null
    public var cardCode: String? = null

    public var detail: String? = null

    /**
     * Its serial name is "token", not its property name, at index 14 (bit 0x4000).
     */
    public var transactionalToken: String? = null
    /**
     * Last element: index 15, bit 0x8000, serial name "qr_id", and the last value written to and
     * read from the parcel.
     */
    public var qrId: String? = null

    // Used by the serializer; a field whose bit is not set in seenMask stays null.
    public constructor(
        seenMask: Int,
        pan: String?,
        pin: String?,
        certifiedId: Int?,
        minorForm: MinorFormModel?,
        accountNumber: String?,
        accountCurrency: String?,
        accountType: String?,
        accountName: String?,
        amount: BigDecimal?,
        originAccount: String?,
        originAccountType: String?,
        originAccountCurrency: String?,
        cardCode: String?,
        detail: String?,
        transactionalToken: String?,
        qrId: String?,
    ) : super(seenMask, pan, pin, certifiedId, minorForm) {
        // The bit for descriptor index n is 1 shl n, so own fields start at 0x10 for index 4, and
        // the lower four bits go to the superclass constructor. Example: mask 0x8100 keeps only
        // amount (0x100) and qrId (0x8000) and sets the other ten own fields to null.
        this.accountNumber = if ((seenMask and 0x10) == 0) null else accountNumber
        this.accountCurrency = if ((seenMask and 0x20) == 0) null else accountCurrency
        this.accountType = if ((seenMask and 0x40) == 0) null else accountType
        this.accountName = if ((seenMask and 0x80) == 0) null else accountName
        this.amount = if ((seenMask and 0x100) == 0) null else amount
        this.originAccount = if ((seenMask and 0x200) == 0) null else originAccount
        this.originAccountType = if ((seenMask and 0x400) == 0) null else originAccountType
        this.originAccountCurrency = if ((seenMask and 0x800) == 0) null else originAccountCurrency
        this.cardCode = if ((seenMask and 0x1000) == 0) null else cardCode
        this.detail = if ((seenMask and 0x2000) == 0) null else detail
        this.transactionalToken = if ((seenMask and 0x4000) == 0) null else transactionalToken
        this.qrId = if ((seenMask and 0x8000) == 0) null else qrId
    }

    /**
     * Constructor for app code and for createFromParcel. It calls the no-argument superclass
     * constructor, so inherited fields get whatever that constructor gives them, and every own
     * argument defaults to null.
     */
    public constructor(
        accountNumber: String? = null,
        accountCurrency: String? = null,
        accountType: String? = null,
        accountName: String? = null,
        amount: BigDecimal? = null,
        originAccount: String? = null,
        originAccountType: String? = null,
        originAccountCurrency: String? = null,
        cardCode: String? = null,
        detail: String? = null,
        transactionalToken: String? = null,
        qrId: String? = null,
    ) : super() {
        this.accountNumber = accountNumber
        this.accountCurrency = accountCurrency
        this.accountType = accountType
        this.accountName = accountName
        this.amount = amount
        this.originAccount = originAccount
        this.originAccountType = originAccountType
        this.originAccountCurrency = originAccountCurrency
        this.cardCode = cardCode
        this.detail = detail
        this.transactionalToken = transactionalToken
        this.qrId = qrId
    }

    /**
     * Delegates with twelve nulls, giving the same result as calling the defaulted constructor
     * with no arguments.
     */
    public constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Writes the own fields in a fixed order that Creator.createFromParcel reads back one by one.
     * Adding, removing or reordering a write without mirroring it there shifts every later read
     * onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.also {
            it.writeString(accountNumber)
            it.writeString(accountCurrency)
            it.writeString(accountType)
            it.writeString(accountName)
            // amount is written as a Java Serializable, so the reader must call readSerializable
            // at this exact position and cast back to BigDecimal; a null amount round-trips as
            // null.
            it.writeSerializable(amount)
            it.writeString(originAccount)
            it.writeString(originAccountType)
            it.writeString(originAccountCurrency)
            it.writeString(cardCode)
            it.writeString(detail)
            it.writeString(transactionalToken)
            it.writeString(qrId)
        }
    }

    /**
     * Compares the twelve own fields in declaration order with Kotlin ==, which is null-safe: two
     * nulls match, and null against a value does not. Any change to this field list must be
     * mirrored in hashCode so that equal objects keep equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAccountDepositModel) return false

        if (accountNumber != other.accountNumber) return false
        if (accountCurrency != other.accountCurrency) return false
        if (accountType != other.accountType) return false
        if (accountName != other.accountName) return false
        if (amount != other.amount) return false
        if (originAccount != other.originAccount) return false
        if (originAccountType != other.originAccountType) return false
        if (originAccountCurrency != other.originAccountCurrency) return false
        if (cardCode != other.cardCode) return false
        if (detail != other.detail) return false
        if (transactionalToken != other.transactionalToken) return false
        if (qrId != other.qrId) return false

        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same fields as equals, with 0 for null and silent Int
        // wraparound on overflow. Example: all fields null gives 0. With only qrId = "A" set,
        // every earlier term stays 0 and qrId is added last without a further multiply, so the
        // result is "A".hashCode() = 65.
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (accountCurrency?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (originAccount?.hashCode() ?: 0)
        result = 31 * result + (originAccountType?.hashCode() ?: 0)
        result = 31 * result + (originAccountCurrency?.hashCode() ?: 0)
        result = 31 * result + (cardCode?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (transactionalToken?.hashCode() ?: 0)
        result = 31 * result + (qrId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every own field by property name, with unset fields shown as "null"; inherited fields
     * are not included.
     */
    override fun toString(): String = "BankAccountDepositModel(" +
        "accountNumber=$accountNumber, " +
        "accountCurrency=$accountCurrency, " +
        "accountType=$accountType, " +
        "accountName=$accountName, " +
        "amount=$amount, " +
        "originAccount=$originAccount, " +
        "originAccountType=$originAccountType, " +
        "originAccountCurrency=$originAccountCurrency, " +
        "cardCode=$cardCode, " +
        "detail=$detail, " +
        "transactionalToken=$transactionalToken, " +
        "qrId=$qrId" +
        ")"

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    public class Creator : Parcelable.Creator<BankAccountDepositModel> {

        /**
         * Reads in exactly the order writeToParcel writes. The names only label the arguments, and
         * Kotlin evaluates arguments left to right as written at the call site, so the position of
         * each line here sets its read order.
         */
        override fun createFromParcel(parcel: Parcel): BankAccountDepositModel = BankAccountDepositModel(
            accountNumber = parcel.readString(),
            accountCurrency = parcel.readString(),
            accountType = parcel.readString(),
            accountName = parcel.readString(),
            amount = parcel.readSerializable() as BigDecimal?,
            originAccount = parcel.readString(),
            originAccountType = parcel.readString(),
            originAccountCurrency = parcel.readString(),
            cardCode = parcel.readString(),
            detail = parcel.readString(),
            transactionalToken = parcel.readString(),
            qrId = parcel.readString(),
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<BankAccountDepositModel?> = arrayOfNulls(size)
    }

    @setUpRotationUpdates
    public object Serializer : getQualityRatioRow<BankAccountDepositModel> {

        /**
         * Declares the 16 elements in index order with their serial names; 16 equals the number of
         * names added below. The index each name gets here is the one used by childSerializers,
         * deserialize, writeSelf and the constructor mask.
         */
        override val descriptor: SerialDescriptor =
            prepareRecordingInternal("com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel", this, 16)
                .apply {
                    // Indices 0–3 are the TransactionModel fields. TransactionModel.writeSelf
                    // writes them, and deserialize passes them to the superclass constructor.
                    onTransact("pan", true)
                    onTransact("pin", true)
                    onTransact("certified_id", true)
                    onTransact("minor_form", true)
                    onTransact("account_number", true)
                    onTransact("account_currency", true)
                    onTransact("account_type", true)
                    onTransact("account_name", true)
                    onTransact("amount", true)
                    onTransact("origin_account", true)
                    onTransact("origin_account_type", true)
                    onTransact("origin_account_currency", true)
                    onTransact("card_code", true)
                    onTransact("detail", true)
                    // transactionalToken is encoded under the name "token".
                    onTransact("token", true)
                    onTransact("qr_id", true)
                }

        /**
         * One entry per descriptor index, in the same order: index 2 uses Int, index 3
         * MinorFormModel.Serializer, index 8 BigDecimalSerializer, and all others String.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(Int.serializer()),
            higherQualityThan.valueOf(MinorFormModel.Serializer),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(BigDecimalSerializer),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
            higherQualityThan.valueOf(String.serializer()),
        )

        /**
         * Opens a structure for the descriptor, lets writeSelf emit the elements, then closes it.
         * writeSelf needs the open CompositeEncoder, so it must run between beginStructure and
         * endStructure.
         */
        override fun serialize(encoder: Encoder, value: BankAccountDepositModel) {
            val descriptor = descriptor
            encoder.beginStructure(descriptor)
                .apply {
                    writeSelf(value, this, descriptor)
                }.endStructure(descriptor)
        }

        override fun deserialize(input: Decoder): BankAccountDepositModel {
            val descriptor = descriptor
            // Collects one bit per decoded index, 1 shl index, which the mask-taking constructor
            // later checks.
            var bitMaskSlot: Int = 0
            var index: Int
            var decoder = input.beginStructure(descriptor)
            var done = false
            // Every local starts null, so an element absent from the input ends up null.
            var pan: String? = null
            var pin: String? = null
            var certifiedId: Int? = null
            var minorForm: MinorFormModel? = null
            var accountNumber: String? = null
            var accountCurrency: String? = null
            var accountType: String? = null
            var accountName: String? = null
            var amount: BigDecimal? = null
            var originAccount: String? = null
            var originAccountType: String? = null
            var originAccountCurrency: String? = null
            var cardCode: String? = null
            var detail: String? = null
            var transactionalToken: String? = null
            var qrId: String? = null
            // Loops until the decoder returns -1, the end-of-structure index. Elements may arrive
            // in any order, and each index has its own branch.
            while (done != true) {
                index = decoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> done = true
                    0 -> {
                        // previousValue hands the decoder the value already held, so a key that
                        // appears twice is decoded again with the first result available.
                        pan = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = pan,
                        )
                        bitMaskSlot = bitMaskSlot or 1
                    }

                    1 -> {
                        pin = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = pin,
                        )
                        bitMaskSlot = bitMaskSlot or 2
                    }

                    2 -> {
                        certifiedId = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = Int.serializer(),
                            previousValue = certifiedId,
                        )
                        bitMaskSlot = bitMaskSlot or 4
                    }

                    3 -> {
                        minorForm = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = MinorFormModel.Serializer,
                            previousValue = minorForm,
                        )
                        bitMaskSlot = bitMaskSlot or 8
                    }

                    4 -> {
                        accountNumber = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = String.serializer(),
                            previousValue = accountNumber,
                        )
                        // From here on the bits run from 16 for index 4 up to 32768 for index 15,
                        // and these are the ones this class's constructor reads; bits 1, 2, 4 and
                        // 8 belong to the inherited fields.
                        bitMaskSlot = bitMaskSlot or 16
                    }

                    5 -> {
                        accountCurrency = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = String.serializer(),
                            previousValue = accountCurrency,
                        )
                        bitMaskSlot = bitMaskSlot or 32
                    }

                    6 -> {
                        accountType = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = String.serializer(),
                            previousValue = accountType,
                        )
                        bitMaskSlot = bitMaskSlot or 64
                    }

                    7 -> {
                        accountName = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 7,
                            deserializer = String.serializer(),
                            previousValue = accountName,
                        )
                        bitMaskSlot = bitMaskSlot or 128
                    }

                    8 -> {
                        amount = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 8,
                            deserializer = BigDecimalSerializer,
                            previousValue = amount,
                        )
                        // Uses BigDecimalSerializer, the same as childSerializers index 8 and the
                        // encoding in writeSelf.
                        bitMaskSlot = bitMaskSlot or 256
                    }

                    9 -> {
                        originAccount = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 9,
                            deserializer = String.serializer(),
                            previousValue = originAccount,
                        )
                        bitMaskSlot = bitMaskSlot or 512
                    }

                    10 -> {
                        originAccountType = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 10,
                            deserializer = String.serializer(),
                            previousValue = originAccountType,
                        )
                        bitMaskSlot = bitMaskSlot or 1024
                    }

                    11 -> {
                        originAccountCurrency = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 11,
                            deserializer = String.serializer(),
                            previousValue = originAccountCurrency,
                        )
                        bitMaskSlot = bitMaskSlot or 2048
                    }

                    12 -> {
                        cardCode = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 12,
                            deserializer = String.serializer(),
                            previousValue = cardCode,
                        )
                        bitMaskSlot = bitMaskSlot or 4096
                    }

                    13 -> {
                        detail = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 13,
                            deserializer = String.serializer(),
                            previousValue = detail,
                        )
                        bitMaskSlot = bitMaskSlot or 8192
                    }

                    14 -> {
                        transactionalToken = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 14,
                            deserializer = String.serializer(),
                            previousValue = transactionalToken,
                        )
                        bitMaskSlot = bitMaskSlot or 16384
                    }

                    15 -> {
                        qrId = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 15,
                            deserializer = String.serializer(),
                            previousValue = qrId,
                        )
                        bitMaskSlot = bitMaskSlot or 32768
                    }

                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            // Runs only after the loop ends on -1; any index outside -1..15 goes to the else
            // branch and throws first.
            decoder.endStructure(descriptor)
            // Example: input holding only "amount" and "qr_id" gives bitMaskSlot = 256 or 32768 =
            // 33024 (0x8100), so the constructor keeps those two and leaves every other own field
            // null.
            return BankAccountDepositModel(bitMaskSlot, pan, pin, certifiedId, minorForm, accountNumber, accountCurrency, accountType, accountName, amount, originAccount, originAccountType, originAccountCurrency, cardCode, detail, transactionalToken, qrId)
        }
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<BankAccountDepositModel> = Creator()

        /**
         * Returns the nested Serializer object as this type's KSerializer.
         */
        public fun serializer(): KSerializer<BankAccountDepositModel> = Serializer

        // Writes the inherited fields first, then each own field that is non-null or must be encoded by default.
        @JvmStatic
        public fun writeSelf(
            self: BankAccountDepositModel,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Inherited elements 0–3 are written first, so elements go out in ascending index
            // order, matching the descriptor.
            TransactionModel.writeSelf(self, output, serialDesc)
            // A null field is skipped unless shouldEncodeElementDefault returns true for its
            // index. Every default is null, so a skipped field decodes back to null. Example: with
            // only amount set and no defaults requested, index 8 is the only own element written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.accountNumber != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.accountNumber)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.accountCurrency != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.accountCurrency)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.accountType != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.accountType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.accountName != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.accountName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.amount != null) {
                // amount must be encoded with BigDecimalSerializer so that the deserialize branch
                // for index 8 can read it back.
                output.encodeNullableSerializableElement(serialDesc, 8, BigDecimalSerializer, self.amount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.originAccount != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.originAccount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.originAccountType != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), self.originAccountType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.originAccountCurrency != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.originAccountCurrency)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.cardCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.cardCode)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.detail != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), self.detail)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.transactionalToken != null) {
                // Index 14 goes out under the serial name "token", so the input read by
                // deserialize must use that name for this value.
                output.encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.transactionalToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.qrId != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, String.serializer(), self.qrId)
            }
        }
    }
}

