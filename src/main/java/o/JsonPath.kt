/*
 * Turns dotted paths with bracket indices into segments and writes a value into a
 * JSONObject/JSONArray tree along them. parse emits one segment per dotted part with its first
 * index, then key-less segments for further indices. putValue walks the segments, reusing or
 * creating containers and padding arrays with JSON null, and converts Maps and Lists before
 * storing.
 */
package o

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonPath {
    /**
     * The key is empty for the second and later indices of one dotted part, as in a[0][1].
     */
    data class PathSegment(
        val key: String,
        val arrayIndex: Int? = null
    )

    /**
     * Walks [segments] from [startIndex], creating missing objects and arrays on the way,
     * and stores [value] at the last segment. Arrays are padded with JSON nulls as needed.
     */
    fun putValue(
        root: Any,
        segments: List<PathSegment>,
        startIndex: Int,
        value: Any?
    ) {
        var current: Any? = root

        for (i in startIndex until segments.size) {
            val segment = segments[i]
            val arrayIndex = segment.arrayIndex
            val isLast = i == segments.size - 1

            when (current) {
                is JSONObject -> {
                    if (arrayIndex != null) {
                        // An existing array under the key is reused, and putting it back changes
                        // nothing; otherwise a new array is attached here.
                        val array = current.optJSONArray(segment.key) ?: JSONArray()
                        current.put(segment.key, array)
                        // For index 2 on an empty array, three nulls are added and slot 2 is then
                        // overwritten.
                        while (array.length() < arrayIndex + 1) {
                            array.put(JSONObject.NULL)
                        }
                        if (isLast) {
                            array.put(arrayIndex, toJsonValue(value))
                        } else {
                            val next = segments[i + 1]
                            // A following key-less indexed segment means a nested index such as
                            // [0][1], so this slot must hold an array; otherwise it holds an
                            // object.
                            current = if (next.arrayIndex != null && next.key.isEmpty()) {
                                array.optJSONArray(arrayIndex) ?: JSONArray().also { array.put(arrayIndex, it) }
                            } else {
                                array.optJSONObject(arrayIndex) ?: JSONObject().also { array.put(arrayIndex, it) }
                            }
                        }
                    } else {
                        if (isLast) {
                            current.put(segment.key, toJsonValue(value))
                        } else {
                            // A non-object value under the key makes optJSONObject return null, so
                            // it is replaced by an empty object.
                            current = current.optJSONObject(segment.key) ?: JSONObject().also {
                                current.put(segment.key, it)
                            }
                        }
                    }
                }

                is JSONArray -> {
                    if (arrayIndex != null) {
                        while (current.length() < arrayIndex + 1) {
                            current.put(JSONObject.NULL)
                        }
                        if (isLast) {
                            current.put(arrayIndex, toJsonValue(value))
                        } else {
                            val next = segments[i + 1]
                            current = if (next.arrayIndex != null && next.key.isEmpty()) {
                                current.optJSONArray(arrayIndex) ?: JSONArray().also { current.put(arrayIndex, it) }
                            } else {
                                current.optJSONObject(arrayIndex) ?: JSONObject().also { current.put(arrayIndex, it) }
                            }
                        }
                    } else {
                        // Only an indexed segment can address an array, so a plain key fails here,
                        // as with path x on an array root.
                        throw JSONException("Array requires index notation, got key: ${segment.key}")
                    }
                }

                else -> return
            }
        }
    }

    /**
     * Maps become objects with toString keys and lists become arrays, both recursively; null
     * becomes JSONObject.NULL.
     */
    private fun toJsonValue(value: Any?): Any? {
        return when (value) {
            null -> JSONObject.NULL
            is JSONObject, is JSONArray -> value
            is Map<*, *> -> {
                JSONObject().apply {
                    value.forEach { (k, v) ->
                        put(k.toString(), toJsonValue(v))
                    }
                }
            }
            is List<*> -> {
                JSONArray().apply {
                    value.forEach { put(toJsonValue(it)) }
                }
            }
            else -> value
        }
    }

    companion object {
        private val pathIndexRegex = Regex("\\[(\\d+)]")

        /** Splits a dotted path such as `a.b[0][1]` into key and index segments. */
        @JvmStatic
        fun parse(path: String): List<PathSegment> {
            val segments = mutableListOf<PathSegment>()

            for (part in path.split('.')) {
                // Collects every bracketed index in order, so a[0][1] yields 0 and then 1.
                val indices = pathIndexRegex.findAll(part)
                    .map { it.groupValues[1].toInt() }
                    .toList()

                if (indices.isNotEmpty()) {
                    // The key is the text before the first bracket, which is empty for a part such
                    // as [2].
                    val key = part.substring(0, part.indexOf('['))

                    segments.add(PathSegment(key, indices[0]))
                    indices.drop(1).forEach { idx ->
                        segments.add(PathSegment("", idx))
                    }
                } else {
                    segments.add(PathSegment(part))
                }
            }

            return segments
        }
    }
}
