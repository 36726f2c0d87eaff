/*
 * Models an account search result as nine optional strings and converts it to and from any
 * kotlinx.serialization format. Serializer.deserialize reads elements by index into locals, sets
 * one bit per element seen, and hands the mask to the secondary constructor, which keeps only the
 * fields whose bit is set. Serializer.serialize opens a structure, lets writeSelf emit the fields,
 * then closes it. Element indices 0 to 8 are shared by classDesc, childSerializers, the mask bits
 * in deserialize and the checks in writeSelf, so adding or reordering a field means changing all
 * four together.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

@checkQualityConstantsOrThrow
data class ClientAccountSearchResponse(
    val accountNumber: String? = null,
    val accountCurrency: String? = null,
    val accountType: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val secondLastName: String? = null,
    val documentNumber: String? = null,
    val documentExtension: String? = null,
    val documentType: String? = null,
) {
    // Each bit of seenMask marks a field present in the decoded input; absent fields stay null.
    constructor(
        seenMask: Int,
        accountNumber: String?,
        accountCurrency: String?,
        accountType: String?,
        name: String?,
        lastName: String?,
        secondLastName: String?,
        documentNumber: String?,
        documentExtension: String?,
        documentType: String?,
    ) : this(
        if ((seenMask and 1) == 0) null else accountNumber,
        if ((seenMask and 2) == 0) null else accountCurrency,
        if ((seenMask and 4) == 0) null else accountType,
        if ((seenMask and 8) == 0) null else name,
        if ((seenMask and 0x10) == 0) null else lastName,
        if ((seenMask and 0x20) == 0) null else secondLastName,
        if ((seenMask and 0x40) == 0) null else documentNumber,
        if ((seenMask and 0x80) == 0) null else documentExtension,
        if ((seenMask and 0x100) == 0) null else documentType,
    )

    /**
     * Prints every field, including nulls, under the fixed label in the string rather than the
     * class name the data class would use.
     */
    override fun toString(): String =
        "warnIfOpen(accountNumber=$accountNumber, accountCurrency=$accountCurrency, accountType=$accountType, " +
            "name=$name, lastName=$lastName, secondLastName=$secondLastName, documentNumber=$documentNumber, " +
            "documentExtension=$documentExtension, documentType=$documentType)"

    companion object {

        /**
         * Returns the one Serializer object, so every caller shares the same descriptor and logic.
         */
        fun serializer(): KSerializer<ClientAccountSearchResponse> = Serializer

        // Writes only the fields that are non-null or whose defaults the format asks to encode.
        @JvmStatic
        fun writeSelf(value: ClientAccountSearchResponse, output: CompositeEncoder, desc: SerialDescriptor) {
            // With default encoding off, a null field is skipped entirely: a null accountNumber
            // writes nothing for index 0, and deserializing that output leaves bit 1 clear, so the
            // field comes back null. Each block below follows the same rule for its own index.
            if (output.shouldEncodeElementDefault(desc, 0) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, String.serializer(), value.accountNumber)
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.accountCurrency != null) {
                output.encodeNullableSerializableElement(desc, 1, String.serializer(), value.accountCurrency)
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.accountType != null) {
                output.encodeNullableSerializableElement(desc, 2, String.serializer(), value.accountType)
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 3, String.serializer(), value.name)
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 4, String.serializer(), value.lastName)
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.secondLastName != null) {
                output.encodeNullableSerializableElement(desc, 5, String.serializer(), value.secondLastName)
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.documentNumber != null) {
                output.encodeNullableSerializableElement(desc, 6, String.serializer(), value.documentNumber)
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.documentExtension != null) {
                output.encodeNullableSerializableElement(desc, 7, String.serializer(), value.documentExtension)
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.documentType != null) {
                output.encodeNullableSerializableElement(desc, 8, String.serializer(), value.documentType)
            }
        }
    }

    @setUpRotationUpdates
    object Serializer : getQualityRatioRow<ClientAccountSearchResponse> {

        /**
         * Exposes the descriptor built once when the object initializes, which deserialize and
         * serialize read on each call.
         */
        override val descriptor: SerialDescriptor
            get() = classDesc

        /**
         * Creates the descriptor for nine elements under the given serial name, passing this
         * object. The order of the onTransact calls below fixes each name's index, which must
         * match the indices used in deserialize and writeSelf.
         */
        private val classDesc = prepareRecordingInternal("com.obvotec.bo.transfer.data.sources.remote.model.ClientAccountSearchResponse", this, 9).apply {
            onTransact("accountNumber", true)
            onTransact("accountCurrency", true)
            onTransact("accountType", true)
            onTransact("name", true)
            onTransact("lastName", true)
            onTransact("secondLastName", true)
            onTransact("documentNumber", true)
            onTransact("documentExtension", true)
            onTransact("documentType", true)
        }

        /**
         * Returns one serializer per element in descriptor order, each the String serializer
         * passed through higherQualityThan.valueOf. The array length must stay at nine.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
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
        }

        override fun deserialize(decoder: Decoder): ClientAccountSearchResponse {
            val desc = descriptor
            // Every element read happens between this call and the endStructure call after the
            // loop.
            val input = decoder.beginStructure(desc)
            var accountNumber: String? = null
            var accountCurrency: String? = null
            var accountType: String? = null
            var name: String? = null
            var lastName: String? = null
            var secondLastName: String? = null
            var documentNumber: String? = null
            var documentExtension: String? = null
            var documentType: String? = null
            // Only the -1 index clears this, so the loop runs until the decoder reports the end or
            // throws.
            var reading = true
            // Bit i is set once element i has been read. For example, input holding only name and
            // lastName ends with 8 or 16 = 24.
            var seenMask = 0
            while (reading) {
                // Returns -1 when no elements remain, ending the loop. Any index outside 0 to 8
                // reaches the else branch and throws lowerQualityOrHigherThan(index).
                val index = input.decodeElementIndex(desc)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The current local is passed as the previous value. If the key repeats,
                        // the new result replaces it and the bit is set again with no further
                        // effect.
                        accountNumber = input.decodeNullableSerializableElement(desc, 0, String.serializer(), accountNumber)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        accountCurrency = input.decodeNullableSerializableElement(desc, 1, String.serializer(), accountCurrency)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        accountType = input.decodeNullableSerializableElement(desc, 2, String.serializer(), accountType)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        name = input.decodeNullableSerializableElement(desc, 3, String.serializer(), name)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        lastName = input.decodeNullableSerializableElement(desc, 4, String.serializer(), lastName)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        secondLastName = input.decodeNullableSerializableElement(desc, 5, String.serializer(), secondLastName)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        documentNumber = input.decodeNullableSerializableElement(desc, 6, String.serializer(), documentNumber)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        documentExtension = input.decodeNullableSerializableElement(desc, 7, String.serializer(), documentExtension)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        documentType = input.decodeNullableSerializableElement(desc, 8, String.serializer(), documentType)
                        seenMask = seenMask or 256
                    }
                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            input.endStructure(desc)
            // The mask selects which locals the secondary constructor keeps. With mask 24, only
            // name and lastName are set and the other seven fields are null.
            return ClientAccountSearchResponse(seenMask, accountNumber, accountCurrency, accountType, name, lastName, secondLastName, documentNumber, documentExtension, documentType)
        }

        override fun serialize(encoder: Encoder, value: ClientAccountSearchResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            // writeSelf writes into the output returned by beginStructure and must finish before
            // endStructure closes the structure.
            ClientAccountSearchResponse.writeSelf(value, output, desc)
            output.endStructure(desc)
        }
    }
}
