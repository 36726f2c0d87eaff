/*
 * Supplies a singleton KSerializer for Nothing whose decode and encode calls each throw
 * SerializationException instead of reading or writing data.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * Nothing has no values, so both directions always throw.
 */
internal object NothingSerializer : KSerializer<Nothing> {
    override val descriptor: SerialDescriptor = NothingDescriptor

    /**
     * Declaring the return type as Nothing lets the throw expression be the whole body, so callers
     * never receive a value.
     */
    override fun deserialize(decoder: Decoder): Nothing = throw SerializationException("'kotlin.Nothing' does not have instances")

    /**
     * No value of type Nothing exists, so a caller can reach this only by passing an unchecked
     * cast.
     */
    override fun serialize(encoder: ValueEncoder, value: Nothing) = throw SerializationException("'kotlin.Nothing' cannot be serialized")
}
