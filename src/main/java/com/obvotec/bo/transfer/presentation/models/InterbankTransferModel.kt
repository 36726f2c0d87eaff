/*
 * Holds the data of one interbank transfer as 21 nullable, mutable fields and moves it through two
 * separate routes: Android Parcel and kotlinx.serialization. On the Parcel route, writeToParcel
 * and CREATOR.createFromParcel walk the same fields in the same order, so the two must change
 * together. On the serialization route, the nested Serializer object describes 25 indexed
 * elements: indexes 0–3 go to the TransactionModel base constructor and 4–24 map to this class's
 * fields. Decoding collects the elements it sees into a bit mask and hands it to the mask
 * constructor, while encoding goes through write$Self, which writes the base elements before this
 * class's own. equals and hashCode look only at the 21 fields declared here.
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
 * Extends TransactionModel, so every instance also carries whatever state the base constructors
 * set up; the annotation is kept as it stands.
 */
@checkQualityConstantsOrThrow
public class InterbankTransferModel : TransactionModel {
    /**
     * Each field starts as null, and every code path (constructors, parcel, serializer) treats
     * null as a normal value rather than an error.
     */
    var originAccount: String? = null
    var accountType: String? = null
    var originAccountName: String? = null
    var destinationAccount: String? = null
    /**
     * The only non-String field: the serializer carries it with BigDecimalSerializer and the
     * parcel carries it as a Java Serializable.
     */
    var amount: BigDecimal? = null
    var amountCurrency: String? = null
    var headlineDestination: String? = null
    var currencyDestination: String? = null
    var typeAccountDestination: String? = null
    var sourcesFounds: String? = null
    var destinationFounds: String? = null
    var codeBank: String? = null
    var codBranchDestination: String? = null
    var destinationDocumentNumber: String? = null
    var destinationDocumentExtension: String? = null
    var cardCode: String? = null
    var detail: String? = null
    var bankName: String? = null
    var bankAcronym: String? = null
    /**
     * On the serialization route this value is stored under element 23, whose serial name is
     * "token", not under its property name.
     */
    var transactionToken: String? = null
    var qrId: String? = null

    // Used by the serializer: each bit of seen marks an element that was present in the input.
    constructor(
        seen: Int,
        baseValue: String?,
        pin: String?,
        certifiedId: Int?,
        minorForm: MinorFormModel?,
        originAccount: String?,
        accountType: String?,
        originAccountName: String?,
        destinationAccount: String?,
        amount: BigDecimal?,
        amountCurrency: String?,
        headlineDestination: String?,
        currencyDestination: String?,
        typeAccountDestination: String?,
        sourcesFounds: String?,
        destinationFounds: String?,
        codeBank: String?,
        codBranchDestination: String?,
        destinationDocumentNumber: String?,
        destinationDocumentExtension: String?,
        cardCode: String?,
        detail: String?,
        bankName: String?,
        bankAcronym: String?,
        transactionToken: String?,
        qrId: String?
    ) : super(seen, baseValue, pin, certifiedId, minorForm) {
        // Bits 0x10 through 0x1000000 are 1 shl 4 through 1 shl 24, matching descriptor indexes
        // 4–24; the low bits 0x1–0x8 belong to the base elements handed to super. Example: input
        // holding only origin_account and amount gives seen = 0x10 or 0x100 = 0x110, so
        // originAccount and amount are kept and every other field here is set to null, whatever
        // argument was passed for it.
        this.originAccount = if ((seen and 0x10) == 0) null else originAccount
        this.accountType = if ((seen and 0x20) == 0) null else accountType
        this.originAccountName = if ((seen and 0x40) == 0) null else originAccountName
        this.destinationAccount = if ((seen and 0x80) == 0) null else destinationAccount
        this.amount = if ((seen and 0x100) == 0) null else amount
        this.amountCurrency = if ((seen and 0x200) == 0) null else amountCurrency
        this.headlineDestination = if ((seen and 0x400) == 0) null else headlineDestination
        this.currencyDestination = if ((seen and 0x800) == 0) null else currencyDestination
        this.typeAccountDestination = if ((seen and 0x1000) == 0) null else typeAccountDestination
        this.sourcesFounds = if ((seen and 0x2000) == 0) null else sourcesFounds
        this.destinationFounds = if ((seen and 0x4000) == 0) null else destinationFounds
        this.codeBank = if ((seen and 0x8000) == 0) null else codeBank
        this.codBranchDestination = if ((seen and 0x10000) == 0) null else codBranchDestination
        this.destinationDocumentNumber = if ((seen and 0x20000) == 0) null else destinationDocumentNumber
        this.destinationDocumentExtension = if ((seen and 0x40000) == 0) null else destinationDocumentExtension
        this.cardCode = if ((seen and 0x80000) == 0) null else cardCode
        this.detail = if ((seen and 0x100000) == 0) null else detail
        this.bankName = if ((seen and 0x200000) == 0) null else bankName
        this.bankAcronym = if ((seen and 0x400000) == 0) null else bankAcronym
        this.transactionToken = if ((seen and 0x800000) == 0) null else transactionToken
        this.qrId = if ((seen and 0x1000000) == 0) null else qrId
    }

    /**
     * Every parameter defaults to null, so callers use named arguments for just the fields they
     * know; createFromParcel calls it with all 21 named. It calls the base no-arg constructor, so
     * no base-class values are supplied here.
     */
    constructor(
        originAccount: String? = null,
        accountType: String? = null,
        originAccountName: String? = null,
        destinationAccount: String? = null,
        amount: BigDecimal? = null,
        amountCurrency: String? = null,
        headlineDestination: String? = null,
        currencyDestination: String? = null,
        typeAccountDestination: String? = null,
        sourcesFounds: String? = null,
        destinationFounds: String? = null,
        codeBank: String? = null,
        codBranchDestination: String? = null,
        destinationDocumentNumber: String? = null,
        destinationDocumentExtension: String? = null,
        cardCode: String? = null,
        detail: String? = null,
        bankName: String? = null,
        bankAcronym: String? = null,
        transactionToken: String? = null,
        qrId: String? = null
    ) : super() {
        this.originAccount = originAccount
        this.accountType = accountType
        this.originAccountName = originAccountName
        this.destinationAccount = destinationAccount
        this.amount = amount
        this.amountCurrency = amountCurrency
        this.headlineDestination = headlineDestination
        this.currencyDestination = currencyDestination
        this.typeAccountDestination = typeAccountDestination
        this.sourcesFounds = sourcesFounds
        this.destinationFounds = destinationFounds
        this.codeBank = codeBank
        this.codBranchDestination = codBranchDestination
        this.destinationDocumentNumber = destinationDocumentNumber
        this.destinationDocumentExtension = destinationDocumentExtension
        this.cardCode = cardCode
        this.detail = detail
        this.bankName = bankName
        this.bankAcronym = bankAcronym
        this.transactionToken = transactionToken
        this.qrId = qrId
    }

    // Leaves every field null.
    constructor() : this(originAccount = null)

    /**
     * Writes only the 21 fields declared in this class, in declaration order; createFromParcel
     * reads them back by position, so inserting, removing or reordering a write here without the
     * same change there shifts every later field. amount goes through writeSerializable, so a null
     * amount round-trips as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originAccount)
        dest.writeString(accountType)
        dest.writeString(originAccountName)
        dest.writeString(destinationAccount)
        dest.writeSerializable(amount)
        dest.writeString(amountCurrency)
        dest.writeString(headlineDestination)
        dest.writeString(currencyDestination)
        dest.writeString(typeAccountDestination)
        dest.writeString(sourcesFounds)
        dest.writeString(destinationFounds)
        dest.writeString(codeBank)
        dest.writeString(codBranchDestination)
        dest.writeString(destinationDocumentNumber)
        dest.writeString(destinationDocumentExtension)
        dest.writeString(cardCode)
        dest.writeString(detail)
        dest.writeString(bankName)
        dest.writeString(bankAcronym)
        dest.writeString(transactionToken)
        dest.writeString(qrId)
    }

    /**
     * Built by plain string concatenation, so a null field prints as the text "null" and amount
     * prints via BigDecimal.toString, keeping its scale (1.50 stays "1.50").
     */
    override fun toString(): String =
        "InterbankTransferModel(originAccount=" + originAccount +
            ", accountType=" + accountType +
            ", originAccountName=" + originAccountName +
            ", destinationAccount=" + destinationAccount +
            ", amount=" + amount +
            ", amountCurrency=" + amountCurrency +
            ", headlineDestination=" + headlineDestination +
            ", currencyDestination=" + currencyDestination +
            ", typeAccountDestination=" + typeAccountDestination +
            ", sourcesFounds=" + sourcesFounds +
            ", destinationFounds=" + destinationFounds +
            ", codeBank=" + codeBank +
            ", codBranchDestination=" + codBranchDestination +
            ", destinationDocumentNumber=" + destinationDocumentNumber +
            ", destinationDocumentExtension=" + destinationDocumentExtension +
            ", cardCode=" + cardCode +
            ", detail=" + detail +
            ", bankName=" + bankName +
            ", bankAcronym=" + bankAcronym +
            ", transactionToken=" + transactionToken +
            "" + qrId + ")"

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 and adding the
     * next field's hash, with null counting as 0. Example: originAccount "a" (hash 97) and
     * accountType "b" (hash 98) give 97 * 31 + 98 = 3105 after two steps; the nineteen further
     * multiplications by 31 overflow and wrap as ordinary Int arithmetic. Must stay consistent
     * with equals: any field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = originAccount?.hashCode() ?: 0
        result = result * 31 + (accountType?.hashCode() ?: 0)
        result = result * 31 + (originAccountName?.hashCode() ?: 0)
        result = result * 31 + (destinationAccount?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (amountCurrency?.hashCode() ?: 0)
        result = result * 31 + (headlineDestination?.hashCode() ?: 0)
        result = result * 31 + (currencyDestination?.hashCode() ?: 0)
        result = result * 31 + (typeAccountDestination?.hashCode() ?: 0)
        result = result * 31 + (sourcesFounds?.hashCode() ?: 0)
        result = result * 31 + (destinationFounds?.hashCode() ?: 0)
        result = result * 31 + (codeBank?.hashCode() ?: 0)
        result = result * 31 + (codBranchDestination?.hashCode() ?: 0)
        result = result * 31 + (destinationDocumentNumber?.hashCode() ?: 0)
        result = result * 31 + (destinationDocumentExtension?.hashCode() ?: 0)
        result = result * 31 + (cardCode?.hashCode() ?: 0)
        result = result * 31 + (detail?.hashCode() ?: 0)
        result = result * 31 + (bankName?.hashCode() ?: 0)
        result = result * 31 + (bankAcronym?.hashCode() ?: 0)
        result = result * 31 + (transactionToken?.hashCode() ?: 0)
        result = result * 31 + (qrId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same 21 fields that hashCode uses, with ==, so two nulls match. For amount this
     * is BigDecimal.equals, which also compares scale: 1.0 and 1.00 make two models unequal,
     * consistent with their differing hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check accepts subclasses of this type as well, and no TransactionModel state is
        // compared.
        if (other !is InterbankTransferModel) return false
        if (originAccount != other.originAccount) return false
        if (accountType != other.accountType) return false
        if (originAccountName != other.originAccountName) return false
        if (destinationAccount != other.destinationAccount) return false
        if (amount != other.amount) return false
        if (amountCurrency != other.amountCurrency) return false
        if (headlineDestination != other.headlineDestination) return false
        if (currencyDestination != other.currencyDestination) return false
        if (typeAccountDestination != other.typeAccountDestination) return false
        if (sourcesFounds != other.sourcesFounds) return false
        if (destinationFounds != other.destinationFounds) return false
        if (codeBank != other.codeBank) return false
        if (codBranchDestination != other.codBranchDestination) return false
        if (destinationDocumentNumber != other.destinationDocumentNumber) return false
        if (destinationDocumentExtension != other.destinationDocumentExtension) return false
        if (cardCode != other.cardCode) return false
        if (detail != other.detail) return false
        if (bankName != other.bankName) return false
        if (bankAcronym != other.bankAcronym) return false
        if (transactionToken != other.transactionToken) return false
        return qrId == other.qrId
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * Supplies the descriptor, the per-element serializers and the encode/decode logic; the
     * companion's serializer() returns this object.
     */
    @setUpRotationUpdates
    object Serializer : getQualityRatioRow<InterbankTransferModel> {
        /**
         * Assigned once in init and read by serialize, deserialize and write$Self; element
         * positions in it are the indexes used everywhere else in this object.
         */
        override val descriptor: SerialDescriptor

        init {
            // The element count passed here, 25, must equal the number of names added below and
            // the length of childSerializers.
            val generatedDescriptor = prepareRecordingInternal(
                "com.obvotec.bo.transfer.presentation.models.InterbankTransferModel", this, 25)
            // Names are added in index order; indexes 0–3 are the base-class elements, and each
            // later name's position must match the field written at that index in write$Self and
            // decoded at that index in deserialize.
            generatedDescriptor.onTransact("", true)
            generatedDescriptor.onTransact("pin", true)
            generatedDescriptor.onTransact("certified_id", true)
            generatedDescriptor.onTransact("minor_form", true)
            generatedDescriptor.onTransact("origin_account", true)
            generatedDescriptor.onTransact("account_type", true)
            generatedDescriptor.onTransact("origin_account_name", true)
            generatedDescriptor.onTransact("destination_account", true)
            generatedDescriptor.onTransact("amount", true)
            generatedDescriptor.onTransact("amount_currency", true)
            generatedDescriptor.onTransact("headline_destination", true)
            generatedDescriptor.onTransact("currency_destination", true)
            generatedDescriptor.onTransact("type_account_destination", true)
            generatedDescriptor.onTransact("sources_founds", true)
            generatedDescriptor.onTransact("destination_founds", true)
            generatedDescriptor.onTransact("code_bank", true)
            generatedDescriptor.onTransact("code_branch_destination", true)
            generatedDescriptor.onTransact("destination_document_number", true)
            generatedDescriptor.onTransact("destination_document_extencion", true)
            generatedDescriptor.onTransact("card_code", true)
            generatedDescriptor.onTransact("detail", true)
            generatedDescriptor.onTransact("bank_name", true)
            generatedDescriptor.onTransact("bank_acronym", true)
            generatedDescriptor.onTransact("token", true)
            generatedDescriptor.onTransact("", true)
            descriptor = generatedDescriptor
        }

        /**
         * One serializer per element, in descriptor index order: index 2 uses Int, index 3
         * MinorFormModel.Serializer, index 8 BigDecimalSerializer, and every other index String.
         * Reordering this array without reordering the descriptor would pair values with the wrong
         * serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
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
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer())
            )


        /**
         * beginStructure, then every element write, then endStructure: the structure must stay
         * open until write$Self has written the base and subclass elements.
         */
        override fun serialize(encode: Encoder, value: InterbankTransferModel) {
            val desc = descriptor
            val output = encode.beginStructure(descriptor)
            `write$Self`(value, output, desc)
            output.endStructure(desc)
        }

        /**
         * Reads elements in whatever order the input gives them, remembers each one in a local and
         * a presence bit, then builds the model in one constructor call after the structure is
         * closed.
         */
        override fun deserialize(decode: Decoder): InterbankTransferModel {
            val descriptor = this.descriptor
            val decoder = decode.beginStructure(descriptor)
            // Bit n is set when element n appears; 25 elements fit in the 32 bits of one Int, with
            // bits 25–31 always left clear.
            var bitMask0 = 0
            var baseValue: String? = null
            var pin: String? = null
            var certifiedId: Int? = null
            var minorForm: MinorFormModel? = null
            var originAccount: String? = null
            var accountType: String? = null
            var originAccountName: String? = null
            var destinationAccount: String? = null
            var amount: BigDecimal? = null
            var amountCurrency: String? = null
            var headlineDestination: String? = null
            var currencyDestination: String? = null
            var typeAccountDestination: String? = null
            var sourcesFounds: String? = null
            var destinationFounds: String? = null
            var codeBank: String? = null
            var codBranchDestination: String? = null
            var destinationDocumentNumber: String? = null
            var destinationDocumentExtension: String? = null
            var cardCode: String? = null
            var detail: String? = null
            var bankName: String? = null
            var bankAcronym: String? = null
            var token: String? = null
            var qrId: String? = null
            // Stays true until decodeElementIndex reports that no elements remain.
            var shouldDecode = true
            while (shouldDecode) {
                // -1 is the kotlinx.serialization value meaning decoding is finished; 0–24 are
                // element indexes; anything else goes to the else branch.
                val index = decoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        shouldDecode = false
                    }
                    // Each branch ORs in 1 shl index and passes the current local as the previous
                    // value, so an element repeated in the input is decoded again, overwrites the
                    // earlier value, and leaves the bit set.
                    0 -> {
                        bitMask0 = bitMask0 or 0x00000001
                        baseValue = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), baseValue)
                    }
                    1 -> {
                        bitMask0 = bitMask0 or 0x00000002
                        pin = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), pin)
                    }
                    2 -> {
                        bitMask0 = bitMask0 or 0x00000004
                        // certifiedId is the only Int element; the value may still be null, since
                        // a nullable decode is used.
                        certifiedId = decoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), certifiedId)
                    }
                    3 -> {
                        bitMask0 = bitMask0 or 0x00000008
                        minorForm = decoder.decodeNullableSerializableElement(descriptor, 3, MinorFormModel.Serializer, minorForm)
                    }
                    4 -> {
                        bitMask0 = bitMask0 or 0x00000010
                        originAccount = decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), originAccount)
                    }
                    5 -> {
                        bitMask0 = bitMask0 or 0x00000020
                        accountType = decoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), accountType)
                    }
                    6 -> {
                        bitMask0 = bitMask0 or 0x00000040
                        originAccountName = decoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), originAccountName)
                    }
                    7 -> {
                        bitMask0 = bitMask0 or 0x00000080
                        destinationAccount = decoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), destinationAccount)
                    }
                    8 -> {
                        bitMask0 = bitMask0 or 0x00000100
                        // Decoded with the same BigDecimalSerializer that write$Self uses at index
                        // 8, so both directions share one textual or numeric form.
                        amount = decoder.decodeNullableSerializableElement(descriptor, 8, BigDecimalSerializer, amount)
                    }
                    9 -> {
                        bitMask0 = bitMask0 or 0x00000200
                        amountCurrency = decoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), amountCurrency)
                    }
                    10 -> {
                        bitMask0 = bitMask0 or 0x00000400
                        headlineDestination = decoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), headlineDestination)
                    }
                    11 -> {
                        bitMask0 = bitMask0 or 0x00000800
                        currencyDestination = decoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), currencyDestination)
                    }
                    12 -> {
                        bitMask0 = bitMask0 or 0x00001000
                        typeAccountDestination = decoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), typeAccountDestination)
                    }
                    13 -> {
                        bitMask0 = bitMask0 or 0x00002000
                        sourcesFounds = decoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), sourcesFounds)
                    }
                    14 -> {
                        bitMask0 = bitMask0 or 0x00004000
                        destinationFounds = decoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), destinationFounds)
                    }
                    15 -> {
                        bitMask0 = bitMask0 or 0x00008000
                        codeBank = decoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), codeBank)
                    }
                    16 -> {
                        bitMask0 = bitMask0 or 0x00010000
                        codBranchDestination = decoder.decodeNullableSerializableElement(descriptor, 16, String.serializer(), codBranchDestination)
                    }
                    17 -> {
                        bitMask0 = bitMask0 or 0x00020000
                        destinationDocumentNumber = decoder.decodeNullableSerializableElement(descriptor, 17, String.serializer(), destinationDocumentNumber)
                    }
                    18 -> {
                        bitMask0 = bitMask0 or 0x00040000
                        destinationDocumentExtension = decoder.decodeNullableSerializableElement(descriptor, 18, String.serializer(), destinationDocumentExtension)
                    }
                    19 -> {
                        bitMask0 = bitMask0 or 0x00080000
                        cardCode = decoder.decodeNullableSerializableElement(descriptor, 19, String.serializer(), cardCode)
                    }
                    20 -> {
                        bitMask0 = bitMask0 or 0x00100000
                        detail = decoder.decodeNullableSerializableElement(descriptor, 20, String.serializer(), detail)
                    }
                    21 -> {
                        bitMask0 = bitMask0 or 0x00200000
                        bankName = decoder.decodeNullableSerializableElement(descriptor, 21, String.serializer(), bankName)
                    }
                    22 -> {
                        bitMask0 = bitMask0 or 0x00400000
                        bankAcronym = decoder.decodeNullableSerializableElement(descriptor, 22, String.serializer(), bankAcronym)
                    }
                    // The element named "token" lands in the local token, which is passed into the
                    // transactionToken parameter below.
                    23 -> {
                        bitMask0 = bitMask0 or 0x00800000
                        token = decoder.decodeNullableSerializableElement(descriptor, 23, String.serializer(), token)
                    }
                    // Highest bit in use, 0x01000000 = 1 shl 24.
                    24 -> {
                        bitMask0 = bitMask0 or 0x01000000
                        qrId = decoder.decodeNullableSerializableElement(descriptor, 24, String.serializer(), qrId)
                    }
                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            // Closed before construction, so a failure while ending the structure also means no
            // model is returned.
            decoder.endStructure(descriptor)
            // Arguments follow the mask constructor's order exactly: mask, four base values, then
            // the 21 fields; swapping two String arguments here would still compile but would swap
            // the fields.
            return InterbankTransferModel(
                bitMask0, baseValue, pin, certifiedId, minorForm,
                originAccount, accountType, originAccountName, destinationAccount, amount, amountCurrency,
                headlineDestination, currencyDestination, typeAccountDestination, sourcesFounds, destinationFounds, codeBank,
                codBranchDestination, destinationDocumentNumber, destinationDocumentExtension, cardCode,
                detail, bankName, bankAcronym, token, qrId)
        }
    }

    /**
     * Holds the Parcel factory, the serializer accessor and the shared element writer.
     */
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InterbankTransferModel> {
            // Reads in exactly the order writeToParcel writes, by position; each readString
            // returns null where null was written. The cast to BigDecimal? fails with a
            // ClassCastException if the serializable read at that position is anything else.
            override fun createFromParcel(parcel: Parcel): InterbankTransferModel {
                return InterbankTransferModel(
                    originAccount = parcel.readString(),
                    accountType = parcel.readString(),
                    originAccountName = parcel.readString(),
                    destinationAccount= parcel.readString(),
                    amount= parcel.readSerializable() as BigDecimal?,
                    amountCurrency = parcel.readString(),
                    headlineDestination = parcel.readString(),
                    currencyDestination = parcel.readString(),
                    typeAccountDestination = parcel.readString(),
                    sourcesFounds = parcel.readString(),
                    destinationFounds = parcel.readString(),
                    codeBank = parcel.readString(),
                    codBranchDestination = parcel.readString(),
                    destinationDocumentNumber = parcel.readString(),
                    destinationDocumentExtension = parcel.readString(),
                    cardCode = parcel.readString(),
                    detail = parcel.readString(),
                    bankName = parcel.readString(),
                    bankAcronym = parcel.readString(),
                    transactionToken = parcel.readString(),
                    qrId = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<InterbankTransferModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the single Serializer object; each call gives the same instance.
         */
        public fun serializer(): KSerializer<InterbankTransferModel> {
            return Serializer
        }

        @JvmStatic
        public fun `write$Self`(
            self: InterbankTransferModel,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Writes the base-class elements first using the same encoder and descriptor, so
            // indexes 0–3 come out before the 4–24 written below.
            TransactionModel.writeSelf(self, output, serialDesc)
            with(output) {
                // A field is written when it is non-null, or when the encoder's
                // shouldEncodeElementDefault says null values at that index should still be
                // written. Example: if shouldEncodeElementDefault returns false, a model whose
                // only non-null field is bankName emits just the base elements plus element 21.
                if (shouldEncodeElementDefault(serialDesc, 4) || self.originAccount != null) {
                    encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.originAccount)
                }
                if (shouldEncodeElementDefault(serialDesc, 5) || self.accountType != null) {
                    encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.accountType)
                }
                if (shouldEncodeElementDefault(serialDesc, 6) || self.originAccountName != null) {
                    encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.originAccountName)
                }
                if (shouldEncodeElementDefault(serialDesc, 7) || self.destinationAccount != null) {
                    encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.destinationAccount)
                }
                // Written with BigDecimalSerializer to match the entry at index 8 in
                // childSerializers and in deserialize.
                if (shouldEncodeElementDefault(serialDesc, 8) || self.amount != null) {
                    encodeNullableSerializableElement(serialDesc, 8, BigDecimalSerializer, self.amount)
                }
                if (shouldEncodeElementDefault(serialDesc, 9) || self.amountCurrency != null) {
                    encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.amountCurrency)
                }
                if (shouldEncodeElementDefault(serialDesc, 10) || self.headlineDestination != null) {
                    encodeNullableSerializableElement(serialDesc, 10, String.serializer(), self.headlineDestination)
                }
                if (shouldEncodeElementDefault(serialDesc, 11) || self.currencyDestination != null) {
                    encodeNullableSerializableElement(serialDesc, 11, String.serializer(), self.currencyDestination)
                }
                if (shouldEncodeElementDefault(serialDesc, 12) || self.typeAccountDestination != null) {
                    encodeNullableSerializableElement(serialDesc, 12, String.serializer(), self.typeAccountDestination)
                }
                if (shouldEncodeElementDefault(serialDesc, 13) || self.sourcesFounds != null) {
                    encodeNullableSerializableElement(serialDesc, 13, String.serializer(), self.sourcesFounds)
                }
                if (shouldEncodeElementDefault(serialDesc, 14) || self.destinationFounds != null) {
                    encodeNullableSerializableElement(serialDesc, 14, String.serializer(), self.destinationFounds)
                }
                if (shouldEncodeElementDefault(serialDesc, 15) || self.codeBank != null) {
                    encodeNullableSerializableElement(serialDesc, 15, String.serializer(), self.codeBank)
                }
                if (shouldEncodeElementDefault(serialDesc, 16) || self.codBranchDestination != null) {
                    encodeNullableSerializableElement(serialDesc, 16, String.serializer(), self.codBranchDestination)
                }
                if (shouldEncodeElementDefault(serialDesc, 17) || self.destinationDocumentNumber != null) {
                    encodeNullableSerializableElement(serialDesc, 17, String.serializer(), self.destinationDocumentNumber)
                }
                if (shouldEncodeElementDefault(serialDesc, 18) || self.destinationDocumentExtension != null) {
                    encodeNullableSerializableElement(serialDesc, 18, String.serializer(), self.destinationDocumentExtension)
                }
                if (shouldEncodeElementDefault(serialDesc, 19) || self.cardCode != null) {
                    encodeNullableSerializableElement(serialDesc, 19, String.serializer(), self.cardCode)
                }
                if (shouldEncodeElementDefault(serialDesc, 20) || self.detail != null) {
                    encodeNullableSerializableElement(serialDesc, 20, String.serializer(), self.detail)
                }
                if (shouldEncodeElementDefault(serialDesc, 21) || self.bankName != null) {
                    encodeNullableSerializableElement(serialDesc, 21, String.serializer(), self.bankName)
                }
                if (shouldEncodeElementDefault(serialDesc, 22) || self.bankAcronym != null) {
                    encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.bankAcronym)
                }
                // Written under index 23, whose serial name is "token", so the output key differs
                // from the property name.
                if (shouldEncodeElementDefault(serialDesc, 23) || self.transactionToken != null) {
                    encodeNullableSerializableElement(serialDesc, 23, String.serializer(), self.transactionToken)
                }
                // Last element, index 24; any new field would need a new index here, a new
                // descriptor name, a childSerializers entry, a deserialize branch with bit 1 shl
                // 25, and a raised element count.
                if (shouldEncodeElementDefault(serialDesc, 24) || self.qrId != null) {
                    encodeNullableSerializableElement(serialDesc, 24, String.serializer(), self.qrId)
                }
            }
        }
    }
}

