/*
 * Immutable entry whose entryType comes from item, TIMER by default, carrying content, layout,
 * start and finish parts, an optional JSON array and optional text.
 */
package app

import org.json.JSONArray

data class ContentEntry(private val item: EntryType = EntryType.TIMER, val accessibilityClassName: EntryContent, val started: EntryPart, internal val array: JSONArray? = null, val measure: EntryLayout, val finished: EntryPart, val text: String? = null, internal val enabled: Boolean = true) : TypedEntry() {
    override fun entryType() = item

    override fun toString(): String {
        // The printed labels differ from the property names, so match the values by position.
        return "internalRemoveGroup(asInterface=$item, values=$accessibilityClassName, onTransact=$started, asBinder=$array, valueOf=$measure, write=$finished, RemoteActionCompatParcelizer=$text, read=$enabled)"
    }
}
