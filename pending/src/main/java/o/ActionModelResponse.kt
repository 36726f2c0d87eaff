/*
 * Holds one record of ten fields and converts it to and from kotlinx.serialization structures by
 * hand. Serializer builds a ten-element descriptor whose element order gives the indices 0–9 that
 * childSerializers, deserialize and write all use. Decoding reads elements in whatever order the
 * decoder reports them, records each one in a bit mask, and requires all ten before it builds the
 * object. Encoding opens a structure, lets the companion's write emit the fields in index order,
 * then closes it.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

/**
 * All ten properties are required when decoding, including amount: it may be null, but its element
 * must still appear.
 */
@checkQualityConstantsOrThrow
data class ActionModelResponse(
    val date: String,
    val amount: BigDecimal?,
    val currency: String,
    val type: Int,
    val description: String,
    val detail: String,
    val destinationAccount: String,
    val destinationAccountName: String,
    val destinationBankCode: String,
    val destinationBankName: String
) {
    @setUpRotationUpdates
    object Serializer : getQualityRatioRow<ActionModelResponse> {
        /**
         * Element names are added in the same order as the constructor parameters, and that order
         * gives each name its index; moving one breaks the index constants used in deserialize and
         * write.
         */
        override val descriptor: SerialDescriptor = prepareRecordingInternal(
            "com.obvotec.bo.p2p.data.sources.local.models.ActionModelResponse",
            this as getQualityRatioRow<*>,
            10
        ).also {
            it.onTransact("date", false)
            it.onTransact("amount", false)
            it.onTransact("currency", false)
            it.onTransact("type", false)
            it.onTransact("description", false)
            it.onTransact("detail", false)
            it.onTransact("destinationAccount", false)
            it.onTransact("destinationAccountName", false)
            it.onTransact("destinationBankCode", false)
            it.onTransact("destinationBankName", false)
        } as SerialDescriptor

        /**
         * Entries must line up with the descriptor indices: index 1 holds the wrapped BigDecimal
         * serializer and index 3 holds Int.serializer().
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The same BigDecimalSerializer is used unwrapped in deserialize and write, where a
            // null amount goes through the nullable element calls.
            val bigDecimalSerializer = higherQualityThan.valueOf(BigDecimalSerializer as KSerializer<*>)

            return arrayOf(
                String.serializer(),
                bigDecimalSerializer,
                String.serializer(),
                Int.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer(),
                String.serializer()
            )
        }

        override fun deserialize(decoder: Decoder): ActionModelResponse {
            val descriptor: SerialDescriptor = descriptor
            val compositeDecoder: setPreview = decoder.beginStructure(descriptor)
            // One bit per decoded element, checked against all ten fields below
            var seen = 0
            var stringedDate: String? = null
            var amount: BigDecimal? = null
            var stringedCurrency: String? = null
            // type starts at 0, so only bit 8 of seen, not this value, shows whether it was read.
            var type = 0
            var stringedDescription: String? = null
            var stringedDetail: String? = null
            var stringedDestinationAccount: String? = null
            var stringedDestinationAccountName: String? = null
            var stringedDestinationBankCode: String? = null
            var stringedDestinationBankName: String? = null
            var continueDecoding = true
            while (continueDecoding) {
                // -1 ends the loop, 0–9 each store one field and set that field's bit, and any
                // other index is passed to lowerQualityOrHigherThan and thrown.
                when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    -1 -> continueDecoding = false
                    0 -> {
                        stringedDate = compositeDecoder.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // The current amount goes in as the previous value, and bit 2 is set even
                        // when the decoded amount is null, so an explicit null counts as present.
                        amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BigDecimalSerializer as isPersistent, amount) as BigDecimal?
                        seen = seen or 2
                    }
                    2 -> {
                        stringedCurrency = compositeDecoder.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        type = compositeDecoder.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        stringedDescription = compositeDecoder.decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        stringedDetail = compositeDecoder.decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        stringedDestinationAccount = compositeDecoder.decodeStringElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        stringedDestinationAccountName = compositeDecoder.decodeStringElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        stringedDestinationBankCode = compositeDecoder.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        stringedDestinationBankName = compositeDecoder.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    else -> throw lowerQualityOrHigherThan(decodeElementIndex)
                }
            }
            // The structure is closed before completeness is checked, so the check sees every
            // element the decoder reported.
            compositeDecoder.endStructure(descriptor)
            // All ten bits together make 0x3ff, which is 1023; for example, input with only date
            // and amount gives seen 3, and 3 and 0x3ff is 3, so pauseInternal.asInterface gets the
            // mask and the expected 1023.
            if (1023 != (seen and 0x3ff)) {
                pauseInternal.asInterface(seen, 1023, descriptor)
            }
            // Each !! holds once all bits are set, since a set bit means that variable was
            // assigned a decoded String; amount is passed through as is.
            return ActionModelResponse(
                date = stringedDate!!,
                amount = amount,
                currency = stringedCurrency!!,
                type = type,
                description = stringedDescription!!,
                detail = stringedDetail!!,
                destinationAccount = stringedDestinationAccount!!,
                destinationAccountName = stringedDestinationAccountName!!,
                destinationBankCode = stringedDestinationBankCode!!,
                destinationBankName = stringedDestinationBankName!!
            )
        }

        /**
         * The structure is begun and ended here; write only emits the elements between those two
         * calls.
         */
        override fun serialize(encoder: Encoder, value: ActionModelResponse) {
            val descriptor: SerialDescriptor = descriptor
            val output: CompositeEncoder = encoder.beginStructure(descriptor)
            write(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    companion object {

        fun serializer(): KSerializer<ActionModelResponse> {
            return Serializer
        }

        /**
         * Expects output to be an open structure for serialDescriptor, and writes all ten elements
         * in index order, so a decoder sees 0 through 9 in sequence.
         */
        @JvmStatic
        fun write(
            value: ActionModelResponse,
            output: CompositeEncoder,
            serialDescriptor: SerialDescriptor
        ) {
            output.encodeStringElement(serialDescriptor, 0, value.date)
            // A null amount goes through encodeNullableSerializableElement, matching the nullable
            // decode of element 1.
            output.encodeNullableSerializableElement(serialDescriptor, 1, BigDecimalSerializer as setEncodeFrameRate, value.amount)
            output.encodeStringElement(serialDescriptor, 2, value.currency)
            output.encodeIntElement(serialDescriptor, 3, value.type)
            output.encodeStringElement(serialDescriptor, 4, value.description)
            output.encodeStringElement(serialDescriptor, 5, value.detail)
            output.encodeStringElement(serialDescriptor, 6, value.destinationAccount)
            output.encodeStringElement(serialDescriptor, 7, value.destinationAccountName)
            output.encodeStringElement(serialDescriptor, 8, value.destinationBankCode)
            output.encodeStringElement(serialDescriptor, 9, value.destinationBankName)
        }
    }
}
