/*
 * Base for serializers of collections whose elements all share one element serializer. Encoding
 * writes the elements in iteration order, and decoding hands each decoded element to the
 * subclass's insert with its index.
 */
package common

internal sealed class ElementCollectionSerializer<Element, Collection : Any, Builder : Any>(private val elementSerializer: ElementSerializer<Element>) : CollectionSerializerBase<Element, Collection, Builder>() {

    abstract override val descriptor: TypeDescriptor

    protected abstract fun insert(builder: Builder, index: Int, element: Element)

    override fun readElement(decoder: StructureDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        insert(builder, index, decoder.decodeSerializableElement(descriptor, index, elementSerializer))
    }

    override fun serialize(encoder: ValueEncoder, value: Collection) {
        val size = collectionSize(value)
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val iterator = collectionIterator(value)
        // Exactly collectionSize elements are written, one per iterator.next(), so the iterator
        // must yield at least that many.
        for (index in 0 until size) {
            compositeEncoder.encodeSerializableElement(this.descriptor, index, elementSerializer, iterator.next())
        }
        compositeEncoder.endStructure(descriptor)
    }
}
