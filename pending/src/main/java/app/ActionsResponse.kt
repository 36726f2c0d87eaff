/*
 * Holds an optional balance, currency and list of ActionItem, together with a hand-written
 * kotlinx.serialization serializer for them. On encoding, Serializer.serialize opens a structure
 * and hands off to write, which emits each field only when it is non-null or the encoder asks for
 * defaults. On decoding, deserialize reads element indexes until the end marker and records each
 * decoded field in a bit mask. It then passes the mask to the secondary constructor, so fields
 * never seen stay null. Indexes 0, 1 and 2 must match the order the descriptor registers the
 * names.
 */
package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import o.checkQualityConstantsOrThrow
import o.clearPendingAudioRingBuffer
import o.configureAudio
import kotlinx.serialization.builtins.serializer
import o.getQualityRatioRow
import o.higherQualityThan
import o.isPersistent
import o.lowerQualityOrHigherThan
import o.prepareRecordingInternal
import o.setEncodeFrameRate
import kotlinx.serialization.encoding.Encoder
import o.setUpRotationUpdates

@checkQualityConstantsOrThrow
data class ActionsResponse(
        val balance: Long? = null,
        val currency: String? = null,
        val actions: List<ActionItem>? = null
) {
    // Used when deserializing: a field whose bit is not set in seen keeps its default.
    constructor(seen: Int, balance: Long?, currency: String?, actions: List<ActionItem>?) : this(
            if ((seen and 1) == 0) null else balance,
            if ((seen and 2) == 0) null else currency,
            if ((seen and 4) == 0) null else actions
    )

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is ActionsResponse -> false
        balance != other.balance -> false
        currency != other.currency -> false
        actions != other.actions -> false
        else -> true
    }

    /**
     * Null fields add 0; for balance=2 and the rest null the result is (2 * 31 + 0) * 31 + 0 =
     * 1922.
     */
    override fun hashCode(): Int = ((balance?.hashCode() ?: 0) * 31 + (currency?.hashCode() ?: 0)) * 31 + (actions?.hashCode() ?: 0)

    /**
     * Prints, for example, setConfigImplType(balance=5, currency=null, actions=null), with that
     * label rather than the class name.
     */
    override fun toString(): String = "setConfigImplType(balance=$balance, currency=$currency, actions=$actions)"

    companion object {
        @JvmStatic
        fun write(self: ActionsResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val kSerializers = fieldSerializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.balance != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, clearPendingAudioRingBuffer, self.balance)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.currency != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.currency)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.actions != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, kSerializers[2] as setEncodeFrameRate<List<ActionItem>>, self.actions)
            }
        }

        // Only the list field needs its own serializer; balance and currency use the built-in ones.
        private val fieldSerializers: Array<KSerializer<*>?> = arrayOf(null, null, configureAudio(ActionItem.Serializer))

        fun serializer(): KSerializer<ActionsResponse> = Serializer
    }

    @setUpRotationUpdates
    object Serializer : getQualityRatioRow<ActionsResponse> {
        /**
         * Registers balance, currency and actions as elements 0, 1 and 2, each with true; write,
         * childSerializers and deserialize all rely on this order.
         */
        override val descriptor: SerialDescriptor = prepareRecordingInternal("com.obvotec.bo.home.data.sources.remote.model.response.ActionsResponse", this, 3).also {
            it.onTransact("balance", true)
            it.onTransact("currency", true)
            it.onTransact("actions", true)
        }

        /**
         * Returns one serializer per element in descriptor order, each passed through
         * higherQualityThan.valueOf.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val kSerializers = fieldSerializers
            return arrayOf<KSerializer<*>>(higherQualityThan.valueOf(clearPendingAudioRingBuffer), higherQualityThan.valueOf(String.serializer()), higherQualityThan.valueOf(kSerializers[2] as KSerializer<*>))
        }

        override fun deserialize(decoder: Decoder): ActionsResponse {
            val input = decoder.beginStructure(descriptor)
            val kSerializers = fieldSerializers
            var balance: Long? = null
            var currency: String? = null
            var actions: List<ActionItem>? = null
            // Bit 0x1, 0x2 or 0x4 is set as balance, currency or actions is read; input with only
            // currency and actions gives 0x6.
            var bitMask0 = 0
            var reading = true
            while (reading) {
                // -1 is the library's end-of-structure marker; any index outside 0 to 2 throws via
                // lowerQualityOrHigherThan.
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The value read so far is passed in, so a repeated key is decoded against
                        // it instead of from scratch.
                        balance = input.decodeNullableSerializableElement(descriptor, 0, clearPendingAudioRingBuffer, balance)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        currency = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), currency)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        actions = input.decodeNullableSerializableElement(descriptor, 2, kSerializers[2] as isPersistent<List<ActionItem>>, actions)
                        bitMask0 = bitMask0 or 0x4
                    }
                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            // Must follow the loop so the decoder can finish the structure before the object is
            // built.
            input.endStructure(descriptor)
            // The mask goes through the secondary constructor, which keeps a field only if its bit
            // is set.
            return ActionsResponse(bitMask0, balance, currency, actions)
        }

        override fun serialize(encoder: Encoder, value: ActionsResponse) {
            // beginStructure, write and endStructure must run in this order for the encoder to
            // frame the object.
            val output = encoder.beginStructure(descriptor)
            ActionsResponse.write(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }
}
