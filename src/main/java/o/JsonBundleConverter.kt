/*
 * Converts a JSONObject into an Android Bundle by walking its keys and handing each value to a
 * setter chosen by the value's exact runtime class. The setter table is filled once in the init
 * block and then only read by toBundle. Nested objects become child bundles, arrays become string
 * lists and JSON nulls are dropped. Any other type throws IllegalArgumentException.
 */
package o

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Populates Bundle with values from JSON */
object JsonBundleConverter {

    interface ValueSetter {
        @Throws(JSONException::class)
        fun setValue(bundle: Bundle, key: String, value: Any)
    }

    /**
     * Keys are boxed classes (javaObjectType) because values read from a JSONObject arrive as
     * Integer, Long and so on, not as primitives.
     */
    private val setters = mutableMapOf<Class<*>, ValueSetter>()

    init {
        setters[Boolean::class.javaObjectType] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                bundle.putBoolean(key, value as Boolean)
            }
        }
        setters[Int::class.javaObjectType] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                bundle.putInt(key, value as Int)
            }
        }
        setters[Long::class.javaObjectType] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                bundle.putLong(key, value as Long)
            }
        }
        setters[Double::class.javaObjectType] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                bundle.putDouble(key, value as Double)
            }
        }
        setters[String::class.java] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                bundle.putString(key, value as String)
            }
        }
        setters[Array<String>::class.java] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                throw IllegalArgumentException("Unexpected type from JSON")
            }
        }
        // Only arrays of strings are accepted. For example, ["a","b"] becomes ArrayList [a, b],
        // while [1] throws on its first element. An empty array still stores an empty list under
        // the key.
        setters[JSONArray::class.java] = object : ValueSetter {
            override fun setValue(bundle: Bundle, key: String, value: Any) {
                val array = value as JSONArray
                val list = ArrayList<String>()
                if (array.length() == 0) {
                    bundle.putStringArrayList(key, list)
                } else {
                    for (i in 0 until array.length()) {
                        val obj = array[i]
                        if (obj is String) {
                            list.add(obj)
                        } else {
                            throw IllegalArgumentException("Unexpected type in an array: " + obj.javaClass)
                        }
                    }
                    bundle.putStringArrayList(key, list)
                }
            }
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toBundle(jsonObject: JSONObject): Bundle {
        val output = Bundle()
        val iter = jsonObject.keys()
        while (iter.hasNext()) {
            val key = iter.next()
            val value = jsonObject[key]
            // JSON null values are skipped, so the key is absent from the bundle rather than
            // mapped to null.
            if (value === JSONObject.NULL) {
            } else if (value is JSONObject) {
                // Nested objects recurse, giving a tree of bundles that mirrors the JSON nesting.
                output.putBundle(key, JsonBundleConverter.toBundle(value))
            } else {
                // The lookup matches the exact class, so a subclass or an unlisted type such as
                // Float throws.
                val setter = JsonBundleConverter.setters[value.javaClass] ?: throw IllegalArgumentException("Unsupported type: " + value.javaClass)
                setter.setValue(output, key, value)
            }
        }
        return output
    }
}
