/*
 * Holds the payload of a request to execute a QR payment and converts it to and from a
 * kotlinx.serialization format with a hand-written serializer. Every one of the 17 properties is
 * nullable and defaults to null, so an empty object decodes to an all-null request. Encoding goes
 * through Serializer.serialize, which opens a structure, lets writeSelf emit each element that is
 * not null, and closes it; decoding reads element indices in whatever order the format gives them,
 * keeps them in locals, then builds the object. The descriptor's element positions 0 to 16 bind
 * the descriptor, childSerializers, deserialize and writeSelf together, so all four must keep the
 * same order.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because Serializer implements GeneratedSerializer and builds a
 * PluginGeneratedSerialDescriptor, both internal kotlinx.serialization API. bankAcronym,
 * certifiedId and minorForm are var, so they can change after construction, and serialization
 * writes whatever they hold at that moment.
 */
@OptIn(InternalSerializationApi::class)
@Serializable(with = ExecutePayQrRequest.Serializer::class)
data class ExecutePayQrRequest(
    val originAccount: String? = null,
    val originAccountType: String? = null,
    val originAccountCurrency: String? = null,
    val originAccountName: String? = null,
    val destinationAccount: String? = null,
    val destinationAccountName: String? = null,
    val destinationAccountCurrency: String? = null,
    val bankCode: String? = null,
    var bankAcronym: String? = null,
    val bankName: String? = null,
    val amount: BigDecimal? = null,
    @SerialName("card_code")
    val cardCode: String? = null,
    val gloss: String? = null,
    val token: String? = null,
    val qr: String? = null,
    var certifiedId: Int? = null,
    var minorForm: MinorForm? = null
) {
    object Serializer : GeneratedSerializer<ExecutePayQrRequest> {
        /**
         * The final argument 17 is the element count and must equal the number of addElement calls
         * below; the serial name string is what the descriptor reports as the class name.
         */
        override val descriptor = PluginGeneratedSerialDescriptor(
            "com.obvotec.bo.transfer.data.sources.remote.model.ExecutePayQrRequest",
            this,
            17
        ).apply {
            // Each addElement call takes the next index in call order, so originAccount is 0 and
            // minorForm is 16, and every index used in deserialize and writeSelf refers to this
            // order. isOptional = true lets a decoder accept input where the element is missing,
            // leaving the null default in place.
            addElement("originAccount", isOptional = true)
            addElement("originAccountType", isOptional = true)
            addElement("originAccountCurrency", isOptional = true)
            addElement("originAccountName", isOptional = true)
            addElement("destinationAccount", isOptional = true)
            addElement("destinationAccountName", isOptional = true)
            addElement("destinationAccountCurrency", isOptional = true)
            addElement("bankCode", isOptional = true)
            addElement("bankAcronym", isOptional = true)
            addElement("bankName", isOptional = true)
            addElement("amount", isOptional = true)
            // Index 11 is stored under the key card_code, matching the @SerialName on cardCode,
            // while the Kotlin property keeps its own name.
            addElement("card_code", isOptional = true)
            addElement("gloss", isOptional = true)
            addElement("token", isOptional = true)
            addElement("qr", isOptional = true)
            addElement("certifiedId", isOptional = true)
            // Adding a property means appending an element here, raising the count above, and
            // adding the same index to childSerializers, deserialize and writeSelf.
            addElement("minorForm", isOptional = true)
        }

        /**
         * The array is positional: entry n must be the serializer for descriptor element n. All
         * entries are wrapped in nullable, so an explicit null in the input is accepted for any
         * field.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable, // originAccount
                String.serializer().nullable, // originAccountType
                String.serializer().nullable, // originAccountCurrency
                String.serializer().nullable, // originAccountName
                String.serializer().nullable, // destinationAccount
                String.serializer().nullable, // destinationAccountName
                String.serializer().nullable, // destinationAccountCurrency
                String.serializer().nullable, // bankCode
                String.serializer().nullable, // bankAcronym
                String.serializer().nullable, // bankName
                BigDecimalSerializer.nullable, // amount
                String.serializer().nullable, // cardCode
                String.serializer().nullable, // gloss
                String.serializer().nullable, // token
                String.serializer().nullable, // qr
                Int.serializer().nullable, // certifiedId
                MinorForm.serializer().nullable, // minorForm
            )

        /**
         * Fields missing from the input keep their null starting value, which is also the
         * constructor default, so a missing key and an explicit null produce the same object.
         */
        override fun deserialize(decoder: Decoder): ExecutePayQrRequest {
            // beginStructure must come before any element is read, and the same descriptor must be
            // passed to endStructure once the loop finishes.
            val input = decoder.beginStructure(descriptor)
            var originAccount: String? = null
            var originAccountType: String? = null
            var originAccountCurrency: String? = null
            var originAccountName: String? = null
            var destinationAccount: String? = null
            var destinationAccountName: String? = null
            var destinationAccountCurrency: String? = null
            var bankCode: String? = null
            var bankAcronym: String? = null
            var bankName: String? = null
            var amount: BigDecimal? = null
            var cardCode: String? = null
            var gloss: String? = null
            var token: String? = null
            var qr: String? = null
            var certifiedId: Int? = null
            var minorForm: MinorForm? = null
            // The loop runs until the decoder reports DECODE_DONE, which lets the format deliver
            // elements in any order. For input {"qr":"X","amount":5} it sees index 14 and then
            // index 10, and the remaining 15 fields stay null.
            loop@ while (true) {
                // An index outside 0 to 16 leads to UnknownFieldException, so a descriptor that
                // gains elements without a matching branch here fails at decode time.
                when (val i = input.decodeElementIndex(descriptor)) {
                    // Breaking here, not returning, makes sure endStructure still runs before the
                    // object is built.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current value is passed as the previous-value argument. If a key appears
                    // twice, the value decoded later is assigned and replaces the earlier one.
                    0 -> originAccount = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        originAccount
                    )
                    1 -> originAccountType = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        originAccountType
                    )
                    2 -> originAccountCurrency = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        originAccountCurrency
                    )
                    3 -> originAccountName = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        originAccountName
                    )
                    4 -> destinationAccount = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        destinationAccount
                    )
                    5 -> destinationAccountName = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        destinationAccountName
                    )
                    6 -> destinationAccountCurrency =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            destinationAccountCurrency
                        )
                    7 -> bankCode = input.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        String.serializer(),
                        bankCode
                    )
                    8 -> bankAcronym = input.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        bankAcronym
                    )
                    9 -> bankName = input.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        String.serializer(),
                        bankName
                    )
                    // amount uses BigDecimalSerializer rather than a built-in serializer, and it
                    // is the same serializer listed for index 10 in childSerializers and
                    // writeSelf.
                    10 -> amount = input.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        BigDecimalSerializer,
                        amount
                    )
                    11 -> cardCode = input.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        String.serializer(),
                        cardCode
                    )
                    12 -> gloss = input.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        String.serializer(),
                        gloss
                    )
                    13 -> token = input.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        String.serializer(),
                        token
                    )
                    14 -> qr = input.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        String.serializer(),
                        qr
                    )
                    // certifiedId is the only Int element, so a non-numeric value at this key is
                    // rejected by Int.serializer during decoding.
                    15 -> certifiedId = input.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        Int.serializer(),
                        certifiedId
                    )
                    // minorForm is read as a nested structure through MinorForm's own serializer.
                    16 -> minorForm = input.decodeNullableSerializableElement(
                        descriptor,
                        16,
                        MinorForm.serializer(),
                        minorForm
                    )
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure closes the structure opened by beginStructure; it runs before
            // construction, so the object is only built once reading of the structure is finished.
            input.endStructure(descriptor)
            // Arguments are positional and follow the constructor's parameter order, which is also
            // the descriptor order, so reordering either one silently swaps same-typed String
            // fields.
            return ExecutePayQrRequest(
                originAccount,
                originAccountType,
                originAccountCurrency,
                originAccountName,
                destinationAccount,
                destinationAccountName,
                destinationAccountCurrency,
                bankCode,
                bankAcronym,
                bankName,
                amount,
                cardCode,
                gloss,
                token,
                qr,
                certifiedId,
                minorForm
            )
        }

        /**
         * The encoding side of this serializer: the element order written follows writeSelf, not
         * the order in which the properties are declared.
         */
        override fun serialize(encoder: Encoder, value: ExecutePayQrRequest) {
            val output = encoder.beginStructure(descriptor)
            // writeSelf must be called between beginStructure and endStructure on the same encoder
            // and descriptor.
            ExecutePayQrRequest.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    /**
     * serializer() hands back the single Serializer object, so every caller shares one descriptor
     * instance.
     */
    companion object {
        /**
         * The return type is KSerializer rather than the concrete object, so callers only depend
         * on the serializer interface.
         */
        fun serializer(): KSerializer<ExecutePayQrRequest> = Serializer

        // Null fields are skipped unless the format asks for defaults to be encoded
        @JvmStatic
        fun writeSelf(request: ExecutePayQrRequest, output: CompositeEncoder, serialClassDesc: SerialDescriptor) {
            // Each check writes the element when it holds a value or when the format asks for
            // defaults; since every default is null, a non-null value always counts as differing
            // from the default. Example: a request with only amount = 10.50 and qr set writes
            // elements 10 and 14 and nothing else.
            if (output.shouldEncodeElementDefault(serialClassDesc, 0) || request.originAccount != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    0,
                    String.serializer(),
                    request.originAccount
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 1) || request.originAccountType != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    1,
                    String.serializer(),
                    request.originAccountType
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 2) || request.originAccountCurrency != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    2,
                    String.serializer(),
                    request.originAccountCurrency
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 3) || request.originAccountName != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    3,
                    String.serializer(),
                    request.originAccountName
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 4) || request.destinationAccount != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    4,
                    String.serializer(),
                    request.destinationAccount
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 5) || request.destinationAccountName != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    5,
                    String.serializer(),
                    request.destinationAccountName
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 6) || request.destinationAccountCurrency != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    6,
                    String.serializer(),
                    request.destinationAccountCurrency
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 7) || request.bankCode != null)
                output.encodeNullableSerializableElement(serialClassDesc, 7, String.serializer(), request.bankCode)
            if (output.shouldEncodeElementDefault(serialClassDesc, 8) || request.bankAcronym != null)
                output.encodeNullableSerializableElement(serialClassDesc, 8, String.serializer(), request.bankAcronym)
            if (output.shouldEncodeElementDefault(serialClassDesc, 9) || request.bankName != null)
                output.encodeNullableSerializableElement(serialClassDesc, 9, String.serializer(), request.bankName)
            // amount is written through the same serializer used to read it in deserialize, so a
            // value written here decodes back through that same serializer.
            if (output.shouldEncodeElementDefault(serialClassDesc, 10) || request.amount != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    10,
                    BigDecimalSerializer,
                    request.amount
                )
            if (output.shouldEncodeElementDefault(serialClassDesc, 11) || request.cardCode != null)
                output.encodeNullableSerializableElement(serialClassDesc, 11, String.serializer(), request.cardCode)
            if (output.shouldEncodeElementDefault(serialClassDesc, 12) || request.gloss != null)
                output.encodeNullableSerializableElement(serialClassDesc, 12, String.serializer(), request.gloss)
            if (output.shouldEncodeElementDefault(serialClassDesc, 13) || request.token != null)
                output.encodeNullableSerializableElement(serialClassDesc, 13, String.serializer(), request.token)
            if (output.shouldEncodeElementDefault(serialClassDesc, 14) || request.qr != null)
                output.encodeNullableSerializableElement(serialClassDesc, 14, String.serializer(), request.qr)
            // Each remaining element follows the same rule; a certifiedId of 0 is not null and is
            // still written.
            if (output.shouldEncodeElementDefault(serialClassDesc, 15) || request.certifiedId != null)
                output.encodeNullableSerializableElement(serialClassDesc, 15, Int.serializer(), request.certifiedId)
            // The last element is 16; any new element must be written after it with the next
            // index, matching its position in the descriptor.
            if (output.shouldEncodeElementDefault(serialClassDesc, 16) || request.minorForm != null)
                output.encodeNullableSerializableElement(
                    serialClassDesc,
                    16,
                    MinorForm.serializer(),
                    request.minorForm
                )
        }
    }
}
