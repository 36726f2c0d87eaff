/*
 * Contract for turning a ValueDecoder's input into a T, with its descriptor.
 */
package o

interface Deserializer<T> {
    fun deserialize(decoder: ValueDecoder): T
    val descriptor: ValueDescriptor
}
