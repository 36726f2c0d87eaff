/*
 * Serializes onInProgressRecordingInternalError through the serializer returned by
 * configureAudio(setupAndStartMediaMuxer). Deserializing first hands the decoder to
 * writeAudioData.valueOf, then decodes with that serializer and wraps the result in a new
 * onInProgressRecordingInternalError. Serializing hands the encoder to writeAudioData.onTransact,
 * then encodes the value with the same serializer. The private descriptor forwards every member to
 * that serializer's descriptor except the no-argument asBinder, which returns the fixed className.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonArraySerializer : KSerializer<onInProgressRecordingInternalError> {

    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(spec: Decoder): onInProgressRecordingInternalError {
        // The return value is discarded.
        writeAudioData.valueOf(spec)
        return onInProgressRecordingInternalError(
            configureAudio(setupAndStartMediaMuxer).deserialize(spec))
    }

    override fun serialize(enabled: Encoder, value: onInProgressRecordingInternalError) {
        writeAudioData.onTransact(enabled)
        // configureAudio is called again on each serialize call rather than cached.
        configureAudio(setupAndStartMediaMuxer)
            .serialize(enabled, value)
    }

    private object JsonArrayDescriptor :
        SerialDescriptor {

        private const val className: String = "kotlinx.serialization.json.JsonArray"
        /**
         * Resolved once, when JsonArrayDescriptor is first initialized, and shared by all
         * forwarded members.
         */
        private val delegate: SerialDescriptor =
            configureAudio(setupAndStartMediaMuxer).descriptor

        public override fun `asBinder`(): String = className
        public override fun `RemoteActionCompatParcelizer`(): kotlin.Boolean = delegate.`RemoteActionCompatParcelizer`()
        public override fun `valueOf`(): kotlin.Boolean = delegate.`valueOf`()
        public override fun `asBinder`(index: kotlin.Int): kotlin.Boolean = delegate.`asBinder`(index)
        public override fun `onTransact`(): getPreview = delegate.`onTransact`()
        public override fun `values`(): Int = delegate.`values`()
        public override fun `onTransact`(index: kotlin.Int): String = delegate.`onTransact`(index)
        public override fun `values`(name: String): Int = delegate.`values`(name)
        public override fun `valueOf`(index: kotlin.Int): SerialDescriptor = delegate.`valueOf`(index)
        public override fun `values`(index: kotlin.Int): kotlin.collections.List<kotlin.Annotation> = delegate.`values`(index)
        public override fun `asInterface`(): kotlin.collections.List<kotlin.Annotation> = delegate.`asInterface`()
    }
}
