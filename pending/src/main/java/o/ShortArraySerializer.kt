/*
 * Serializes ShortArray values element by element. Encoding writes indices 0 until size in order,
 * and decoding appends each decoded short to a ShortArrayBuilder, so element order survives a
 * round trip.
 */
package o

internal object ShortArraySerializer : PrimitiveArraySerializer<Short, ShortArray, ShortArrayBuilder>(ShortSerializer) {

    override fun ShortArray.collectionSize(): Int = size

    override fun CompositeEncoder.writeContent(content: ShortArray, size: Int) {
        for (i in 0 until size) encodeShortElement(descriptor, i, content[i])
    }

    override fun CompositeDecoder.readElement(index: Int, builder: ShortArrayBuilder, checkIndex: Boolean) {
        builder.append(decodeShortElement(descriptor, index))
    }

    override fun ShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)

    override fun empty(): ShortArray = ShortArray(0)
}
