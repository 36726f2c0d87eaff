/*
 * Contract for writing a value of T through a ValueEncoder, paired with a descriptor.
 */
package app

interface ValueSerializer<in T> {
    fun serialize(encoder: ValueEncoder, value: T)

    public val descriptor: ValueDescriptor
}
