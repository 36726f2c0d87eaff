/*
 * Keeps a stack of parallel names and indices, with top at -1 when empty, and renders it as a path
 * string starting with "$". Each level contributes a list index, a descriptor element name, a
 * quoted key or nothing, depending on what is stored there.
 */
package o

import kotlinx.serialization.descriptors.SerialDescriptor

class PathTracker {
    private var names = arrayOfNulls<Any>(8)

    private var indices = IntArray(8) { -1 }
    private var top = -1

    private object Empty

    fun pop() {
        // A level marked -2 is cleared back to -1 and dropped along with the level beneath it, so
        // two levels go at once.
        if (indices[top] == -2) indices[top--] = -1
        if (top != -1) --top
    }

    fun path(): String = buildString {
        append("$")
        for (i in 0..top) {
            val name = names[i]

            if (name is SerialDescriptor) {
                when (name.kind()) {
                    HighSpeedVideoSessionConfig.ListKind -> {
                        // For example, a list level at index 2 renders as "$[2]", while a class
                        // level whose element 0 is named id renders as "$.id".
                        if (indices[i] != -1) {
                            append("[")
                            append(indices[i])
                            append("]")
                        }
                    }
                    else -> {
                        val index = indices[i]
                        if (index >= 0) {
                            append(".")
                            append(name.elementName(index))
                        }
                    }
                }
                continue
            }

            // Empty placeholder levels add nothing, and any other name is written as ['name'].
            if (name === Empty) continue
            append("['")
            append(name)
            append("']")
        }
    }

    private fun grow() {
        val new = top shl 1
        names = names.copyOf(new)
        indices = indices.copyOf(new)
    }

    override fun toString(): String = path()
}
