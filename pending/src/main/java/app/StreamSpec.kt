/*
 * Copies a JSON stream description into Java-visible fields when it is constructed; a missing
 * "name" makes getString throw.
 */
package app

import org.json.JSONObject

class StreamSpec(json: JSONObject) {
    @JvmField
    val name: String = json.getString("name")

    @JvmField
    val value: String = json.optString("value")

    @JvmField
    val pathType: String = json.optString("path_type", "absolute")

    @JvmField
    val path: List<PathItem> = ArrayList<PathItem>().apply {
        // Without a "path" array the list stays empty, and otherwise each element becomes a
        // PathItem in array order.
        json.optJSONArray("path")?.let { array ->
            for (i in 0 until array.length()) {
                add(PathItem(array.getJSONObject(i)))
            }
        }
    }

    companion object
}
