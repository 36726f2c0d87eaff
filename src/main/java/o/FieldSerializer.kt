/*
 * Joins kotlinx serialization's write and read strategies, so one object both encodes and decodes
 * T.
 */
package o

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

interface FieldSerializer<T> : SerializationStrategy<T>, DeserializationStrategy<T> {
    /**
     * Both parent interfaces declare descriptor, so implementers supply one shared descriptor.
     */
    override val descriptor: SerialDescriptor
}
