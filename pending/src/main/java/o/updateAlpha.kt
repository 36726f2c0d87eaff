/*
 * Serializes a map as an Externalizable proxy: writeExternal emits a zero flag byte, the entry
 * count, then each key followed by its value. readExternal checks the flag and count, refills a
 * GLUtilsBlankShaderProgram and keeps its onTransact result, and readResolve then hands back that
 * map in place of the proxy.
 */
package o

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

internal class updateAlpha(private var values: Map<*, *>) : Externalizable {

    /**
     * Externalizable deserialization creates the object through this no-argument constructor
     * before readExternal replaces values.
     */
    constructor() : this(checkInitializedOrThrow.valueOf())

    /**
     * Called by Java serialization after reading, so callers receive the map itself instead of
     * updateAlpha.
     */
    private fun readResolve(): Any {
        return values
    }

    override fun readExternal(input: ObjectInput) {
        val flags = input.readByte()
        // writeExternal only writes 0, so any other flag byte means the stream was not produced by
        // this class.
        if (flags.toInt() != 0) {
            throw InvalidObjectException("Unsupported flags value: $flags")
        }
        val size = input.readInt()
        // Checked before allocation; a size of -3 fails with the message "Illegal size value:
        // -3.".
        if (size < 0) {
            throw InvalidObjectException(StringBuilder("Illegal size value: ").append(size).append('.').toString())
        }
        val map = GLUtilsBlankShaderProgram<Any?, Any?>(size) as MutableMap<Any?, Any?>
        for (i in 0 until size) {
            // Keys are read before values, matching the write order.
            map.put(input.readObject(), input.readObject())
        }
        values = (map as GLUtilsBlankShaderProgram<*, *>).onTransact()
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(0)
        output.writeInt(values.size)
        for ((key, value) in values) {
            output.writeObject(key)
            output.writeObject(value)
        }
    }

    companion object valueOf {
        private const val serialVersionUID = 0L
    }
}
