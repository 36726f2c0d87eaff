package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * Nothing has no values, so both directions always throw.
 */
internal object NothingSerializer : KSerializer<Nothing> {
    override val descriptor: SerialDescriptor = NothingDescriptor

    override fun deserialize(decoder: Decoder): Nothing = throw CapabilitiesByQuality("'kotlin.Nothing' does not have instances")

    override fun serialize(encoder: ValueEncoder, value: Nothing) = throw CapabilitiesByQuality("'kotlin.Nothing' cannot be serialized")
}
