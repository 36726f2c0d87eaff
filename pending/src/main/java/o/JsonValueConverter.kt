/*
 * Rebuilds JSON values recursively. Arrays and objects are copied into new containers, and each of
 * their elements goes through the same conversion. Strings that pass the ClientVersion check with
 * "$D_" may become Long values. Every other value is returned as it is. A separate check
 * recognises one fixed delete-marker string.
 */
package o

import org.json.JSONArray
import org.json.JSONObject

object JsonValueConverter {
    // Strings carrying the "$D_" prefix hold a long value; anything unparsable stays a string
    private fun parseLongOrString(value: String): Any {
        var typedValue: Any = value
        if (ClientVersion.valueOf(value, "\$D_", false)) {
            try {
                typedValue = java.lang.Long.parseLong(ClientVersion.valueOf(value, "\$D_" as CharSequence))
            } catch (_: NumberFormatException) {
            }
        }
        return typedValue
    }

    /**
     * The conversion recurses through parseArray and parseObject to any depth, so the caller gets
     * fresh containers and the input is left untouched.
     */
    fun parse(value: Any): Any = when (value) {
        is String -> parseLongOrString(value)
        is JSONArray -> parseArray(value)
        is JSONObject -> parseObject(value)
        else -> value
    }

    /**
     * Fills the new array in index order, so converted items keep their original positions.
     */
    private fun parseArray(value: JSONArray): JSONArray {
        val jsonArray = JSONArray()
        val length = value.length()
        var index = 0
        while (index < length) {
            val item = value[index]
            jsonArray.put(JsonValueConverter.parse(item))
            index++
        }
        return jsonArray
    }

    /**
     * Copies each key to the new object with its converted value, leaving the source object
     * unchanged.
     */
    private fun parseObject(value: JSONObject): JSONObject {
        val jsonObject = JSONObject()
        val keys = value.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val item = value[key]
            jsonObject.put(key, JsonValueConverter.parse(item))
        }
        return jsonObject
    }

    @JvmStatic
    fun isDeleteMarker(value: Any?): Boolean = value is String && value == "__CLEVERTAP_DELETE__"
}
