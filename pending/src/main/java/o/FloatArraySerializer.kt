/*
 * Encodes and decodes FloatArray values as float elements, with FloatSerializer given to the base.
 * Encoding writes each float at its own index up to the given size. Decoding appends each decoded
 * float to a QualityQualitySource that wraps an array.
 */
package o

import kotlinx.serialization.encoding.CompositeEncoder

internal object FloatArraySerializer : setupAudio(FloatSerializer) {
    override fun asBinder(value: Any): Int {
        val fs = value as FloatArray
        return fs.size
    }

    override fun asBinder(encoder: CompositeEncoder, value: Any, size: Int) {
        val fs = value as FloatArray
        for (i in 0 until size) {
            encoder.encodeFloatElement(getDescriptor(), i, fs[i])
        }
    }

    override fun asBinder(decoder: setPreview, index: Int, value: Any, checkIndex: Boolean) {
        val source = value as QualityQualitySource
        val decodeFloatElement = decoder.decodeFloatElement(getDescriptor(), index)
        val internal = source as startInternal
        internal.valueOf(internal.valueOf() + 1)
        // The storage slot comes from the running values counter, not from index, so elements land
        // in the order they arrive.
        source.valueOf[source.values++] = decodeFloatElement
    }

    override fun onTransact(value: Any): Any {
        val fs = value as FloatArray
        return QualityQualitySource(fs)
    }

    override fun onTransact(): Any {
        return FloatArray(0)
    }
}
