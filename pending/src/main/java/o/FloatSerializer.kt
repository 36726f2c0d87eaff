/*
 * Serializes a single Float by passing it straight to the encoder's and decoder's float
 * primitives, and reports one fixed descriptor for every value.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FloatSerializer : KSerializer<Float> {
    /**
     * Every float uses this same fixed descriptor named "kotlin.Float".
     */
    private val descriptor: SerialDescriptor = setupAudioSource("kotlin.Float", FileDescriptorOutputOptions.asInterface)

    override fun deserialize(decoder: Decoder): Float {
        // The decoded value is returned as is, with no range check or conversion here.
        return decoder.decodeFloat()
    }

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }

    override fun getDescriptor(): SerialDescriptor {
        return descriptor
    }
}
