/*
 * Serializes unsigned long arrays by writing each element as a signed long through the element
 * descriptor, and by reading elements back into a growable builder, so the stored bits round-trip
 * unchanged.
 */
package o

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

object ULongArraySerializer : PrimitiveArraySerializer<ULongArray, ULong, ULongArrayBuilder>(ULongSerializer) {
    override fun ULongArray.collectionSize(): Int = size

    override fun readElement(
        preview: CompositeDecoder,
        index: Int,
        builder: ULongArrayBuilder,
        checkIndex: Boolean,
    ) {
        // toULong reinterprets the bits, so a decoded -1 becomes 18446744073709551615.
        val value = preview.decodeInlineElement(descriptor, index).decodeLong().toULong()
        // Capacity grows before the post-increment write, so position always ends one past the
        // newest element.
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = value
    }

    override fun writeContent(
        encoder: CompositeEncoder,
        content: ULongArray,
        iterator: Int,
    ) {
        for (i in 0 until iterator) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(content[i].toLong())
        }
    }

    override fun ULongArray.toBuilder(): ULongArrayBuilder = ULongArrayBuilder(this)

    override fun empty(): ULongArray = ULongArray(0)
}
