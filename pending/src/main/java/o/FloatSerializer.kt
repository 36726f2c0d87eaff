package o

internal object FloatSerializer : AutoValue_StreamInfo<Float> {
    /**
     * Every float uses this same fixed descriptor named "kotlin.Float".
     */
    private val descriptor: FallbackStrategy1 = setupAudioSource("kotlin.Float", FileDescriptorOutputOptions.asInterface)

    override fun deserialize(decoder: MediaSpec): Float {
        return decoder.decodeFloat()
    }

    override fun serialize(encoder: setSlowMotionEnabled, value: Float) {
        encoder.encodeFloat(value)
    }

    override fun getDescriptor(): FallbackStrategy1 {
        return descriptor
    }
}
