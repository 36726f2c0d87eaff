/*
 * Holds the device id for an OTP request and converts it to and from a one-field
 * kotlinx.serialization structure. Encoding writes deviceId through writeSelf, while decoding
 * records which fields arrived in a bitmask and passes that mask to the secondary constructor,
 * which checks it before building the object.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

@checkQualityConstantsOrThrow
public data class GenerateOTPRequest(
    val deviceId: String,
) {
    @setUpRotationUpdates
    public object GenerateOTPRequestSerializer : getQualityRatioRow<GenerateOTPRequest> {
        /**
         * Declares one element, deviceId at index 0, flagged false; childSerializers gives
         * String.serializer() for that same index.
         */
        override val descriptor: SerialDescriptor =
            prepareRecordingInternal(
                "com.obvotec.bo.deviceassociation.data.remote.model.GenerateOTPRequest",
                this,
                1,
            ).apply { onTransact("deviceId", false) }

        override fun serialize(
            encoder: Encoder,
            value: GenerateOTPRequest,
        ) {
            val descriptor = descriptor
            val companion = encoder.beginStructure(descriptor)
            // writeSelf writes into the CompositeEncoder that beginStructure returned, so it has
            // to run before endStructure.
            writeSelf(value, companion, descriptor)
            companion.endStructure(descriptor)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

        override fun deserialize(decoder: Decoder): GenerateOTPRequest {
            val descriptor = descriptor
            val preview = decoder.beginStructure(descriptor)
            var s: String? = null
            var i1 = 0
            while (true) {
                val decodeElementIndex = preview.decodeElementIndex(descriptor)
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the input's elements.
                if (decodeElementIndex == -1) {
                    break
                }
                // Any index other than 0 is unknown to this one-field type and fails with whatever
                // lowerQualityOrHigherThan returns.
                if (decodeElementIndex != 0) {
                    throw lowerQualityOrHigherThan(decodeElementIndex)
                }
                // If deviceId appears twice, the later value overwrites the earlier one.
                s = preview.decodeStringElement(descriptor, 0)
                i1 = 1
            }
            preview.endStructure(descriptor)
            return GenerateOTPRequest(i1, s)
        }
    }

    override fun toString(): String = "needAbortCapture(deviceId=$deviceId)"

    public companion object {
        public fun serializer(): KSerializer<GenerateOTPRequest> = GenerateOTPRequestSerializer

        @JvmStatic
        public fun writeSelf(
            self: GenerateOTPRequest,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            output.encodeStringElement(serialDesc, 0, self.deviceId)
        }
    }

    // Used by the serializer: bit 0 of i is set once deviceId has been read.
    public constructor(i: Int, deviceId: String?) : this(
        run {
            // Bit 0 is clear only when deviceId was never decoded; for example, empty input gives
            // i = 0, 0 and 1 is 0, so asInterface receives mask 0 and the expected mask 1.
            if (1 != (i and 1)) {
                pauseInternal.asInterface(i, 1, GenerateOTPRequestSerializer.descriptor)
            }
            // If asInterface returns normally, a null deviceId still throws here.
            deviceId!!
        },
    )
}
