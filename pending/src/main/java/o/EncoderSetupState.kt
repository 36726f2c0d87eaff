/*
 * Converts values to and from text using this instance's configuration and module. encodeToText
 * runs a StreamEncoder that writes into a pooled TextBuffer, and decodeFromText runs a
 * StreamDecoder over a reader made by TextReaders; both start in object mode. Default is a shared
 * instance built from a default FormatConfig and the default module.
 */
package o

sealed class EncoderSetupState private constructor(
    val surface: FormatConfig,
    val recordingLambda: FormatModule,
) : TextFormat {
    val outputConfig = FormatState()

    override fun module() = recordingLambda

    override fun <T> encodeToText(strategy: EncodeStrategy<in T>, value: T): String {
        val factory = TextBuffer()
        try {
            val recorder = factory as FormatWriter
            val record = StructureMode.OBJ
            val lambdas = arrayOfNulls<ModeEncoder>(
                StructureMode.entries.size
            )
            StreamEncoder(
                recorder,
                this,
                record,
                lambdas
            )
                .encodeSerializableValue(
                    strategy, value
                )
            return factory.toString()
        } finally {
            // This runs in finally, so the buffer's chars go back to the pool even when encoding
            // throws. The string is taken before this runs.
            BufferPool.release(
                factory.chars
            )
        }
    }

    override fun <T> decodeFromText(strategy: DecodeStrategy<out T>, text: String) = let {
        val lambda = TextReaders.create(this, text)
        val result = StreamDecoder(
            this,
            StructureMode.OBJ,
            lambda as TextReader,
            strategy.descriptor,
            null
        )
            .decodeSerializableValue(strategy)
        // This is called only after the value is decoded, so whatever it checks about the input
        // runs last.
        lambda.ensureFinished()
        result
    }

    companion object Default : EncoderSetupState(
        FormatConfig(),
        FormatModules.defaultModule(),
    )
}
