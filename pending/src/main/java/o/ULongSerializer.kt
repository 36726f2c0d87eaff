/*
 * Encodes a ULong as an inline value whose payload is the signed Long with the same bits, and
 * decodes it by reversing that cast.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ULongSerializer : KSerializer<ULong> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.ULong", Long.serializer())

    override fun serialize(
        encoder: Encoder,
        value: ULong,
    ) {
        encoder.encodeInline(descriptor).encodeLong(value.toLong())
    }

    /**
     * Round trip: ULong.MAX_VALUE is written as -1 and read back as ULong.MAX_VALUE.
     */
    override fun deserialize(decoder: Decoder): ULong = decoder.decodeInline(descriptor).decodeLong().toULong()
}
