/*
 * Holds a pair of type and value strings read from the JSON keys "itp" and "itv". Two instances
 * are equal, and hash alike, when both strings match.
 */
package o

import org.json.JSONException
import org.json.JSONObject

class FilterSpec(type: String, value: String) {
    val type: String = type
    val value: String = value

    override fun toString(): String {
        // toString prints type under the label asInterface and value under the label valueOf.
        return "getPorterDuffColorFilter(asInterface=" + type + ", valueOf=" + value + ')'
    }

    override fun hashCode(): Int {
        // For example, type "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105.
        return (type.hashCode() * 31) + value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val isEqual: Boolean
        if (this === other) {
            return true
        }
        if (other !is FilterSpec) {
            return false
        }
        if (type == other.type &&
            value == other.value
        ) {
            isEqual = true
        } else {
            isEqual = false
        }
        return isEqual
    }

    companion object {
        @Throws(JSONException::class)
        fun fromJson(json: String): FilterSpec {
            // Throws JSONException when the text is not a JSON object or when either key is
            // missing.
            val jsonObject = JSONObject(json)
            val type = jsonObject.getString("itp")
            val value = jsonObject.getString("itv")
            return FilterSpec(type, value)
        }
    }
}
