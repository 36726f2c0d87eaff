/*
 * Holds one item's settings as a data class whose equals and hashCode cover all ten constructor
 * properties, callback included.
 */
package o

import org.json.JSONArray

data class ItemInvoker(private val kind: ItemKind = ItemKind.INPUT_BOX, val measure: Measure, val array: JSONArray? = null, val list: ArrayList<String>, val format: Format, val label: String? = null, val hint: String? = null, val description: String? = null, val title: String? = null, internal val callback: Callback) : LeftoverView() {
    /**
     * The kind is private and readable only through this override; it defaults to
     * ItemKind.INPUT_BOX.
     */
    override fun values(): ItemKind = kind

    override fun toString(): String {
        return "setItemInvoker(asInterface=$kind, values=$measure, asBinder=$array, onTransact=$list, valueOf=$format, " +
                "write=$label, read=$hint, RemoteActionCompatParcelizer=$description, onConnected=$title, IconCompatParcelizer=$callback)"
    }
}
