/*
 * Serializes unsigned int arrays for kotlinx.serialization by writing each element as an inline
 * int and reading elements back into a growable builder. Encoding walks the array from index 0 up
 * to the given size. Decoding appends each decoded value at the builder's position.
 */
package o

import com.google.android.gms.internal.mlkit_common.zzcr
import kotlinx.serialization.encoding.CompositeEncoder

internal object UnsignedIntArraySerializer : PrimitiveArraySerializerBase<DualOpenGlRenderer, UnsignedIntArray, UnsignedIntArrayBuilder>(UnsignedIntSerializer) {
    override fun collectionSize(content: UnsignedIntArray): Int = content.size

    override fun toBuilder(content: UnsignedIntArray): UnsignedIntArrayBuilder = UnsignedIntArrayBuilder(content)

    override fun empty(): UnsignedIntArray {
        val args = arrayOfNulls<Any>(0)
        val first = zzcr.values()
        val second = zzcr.values()
        val third = zzcr.values()
        // The empty backing array is obtained through an indirect call.
        return UnsignedIntArray(
            UnsignedIntArray.dispatch(zzcr.values(), args, 2012349925, second, third, -2012349923, first) as IntArray
        )
    }

    override fun writeContent(encoder: CompositeEncoder, content: UnsignedIntArray, size: Int) {
        // Each element is written with its bit pattern unchanged, so 4294967295u goes out as -1.
        for (index in 0 until size) encoder.encodeInlineElement(descriptor, index).encodeInt(content[index].toInt())
    }

    override fun readElement(decoder: StructureDecoder, index: Int, builder: UnsignedIntArrayBuilder, checkIndex: Boolean) {
        val element = DualOpenGlRenderer(decoder.decodeInlineElement(descriptor, index).decodeInt())
        // The index and checkIndex only pick the inline element to decode. Values are appended in
        // arrival order, and the capacity is grown first so the write at position fits.
        builder.ensureCapacity(builder.position + 1)
        builder.buffer[builder.position++] = element
    }
}
