package o

/**
 * Nothing has no values, so both directions always throw.
 */
internal object NothingSerializer : AutoValue_StreamInfo<Nothing> {
    override val descriptor: FallbackStrategy1 = NothingDescriptor

    override fun deserialize(decoder: MediaSpec): Nothing = throw CapabilitiesByQuality("'kotlin.Nothing' does not have instances")

    override fun serialize(encoder: ValueEncoder, value: Nothing) = throw CapabilitiesByQuality("'kotlin.Nothing' cannot be serialized")
}
