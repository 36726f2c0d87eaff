/*
 * Writes an IntArray as int elements at indexes 0 until size, and reads by appending each decoded
 * int to an IntArrayBuilder; toBuilder seeds a builder from an existing array, and empty gives a
 * zero-length result.
 */
package o

object IntArraySerializer : PrimitiveArraySerializer<IntArray, Int, IntArrayBuilder>(IntSerializer) {
    override fun collectionSize(collection: IntArray): Int {
        return collection.size
    }

    override fun writeContent(encoder: CompositeEncoder, collection: IntArray, size: Int) {
        for (index in 0..<size) {
            encoder.encodeIntElement(descriptor, index, collection[index])
        }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: IntArrayBuilder, checkIndex: Boolean) {
        val element = decoder.decodeIntElement(descriptor, index)
        // Grow the buffer before appending the decoded element
        builder.ensureCapacity(builder.position + 1)
        // Stores at the current position, then advances it: position 2 fills slot 2 and becomes 3.
        builder.buffer[builder.position++] = element
    }

    override fun toBuilder(collection: IntArray): IntArrayBuilder {
        return IntArrayBuilder(collection)
    }

    override fun empty(): IntArray {
        return IntArray(0)
    }
}
