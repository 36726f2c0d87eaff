/*
 * Serializes a Char as the primitive kotlin.Char kind, reading and writing it directly through the
 * decoder or encoder.
 */
package o

public object PendingRecording : KSerializer<Char> {

    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR)

    public override fun deserialize(decoder: Decoder): Char = decoder.decodeChar()

    public override fun serialize(encoder: Encoder, value: Char): Unit = encoder.encodeChar(value)
}
