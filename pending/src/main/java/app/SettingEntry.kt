/*
 * Holds one settings row as six immutable values, with value-based equality and hashing over all
 * six.
 */
package app

class SettingEntry(
    val index : Int = 0,
    val label : String = "",
    val detail : String? = null,
    val enabled : Boolean = false,
    
    val mode : EntryMode,
    val kind : EntryKind
) {
	override fun toString(): String {
		// The labels in this string are fixed text and do not match the property names.
		return "$index, asInterface=$label, asBinder=$detail, values=$enabled, valueOf=$mode, onConnected=$kind)"
	}
	/**
	 * Combines all six properties with the usual multiply-by-31 scheme; a null detail contributes
	 * 0.
	 */
	override fun hashCode(): Int {
		var result = index.hashCode()
		result = 31 * result + label.hashCode()
		result = 31 * result + (detail?.hashCode() ?: 0)
		result = 31 * result + enabled.hashCode()
		result = 31 * result + mode.hashCode()
		result = 31 * result + kind.hashCode()
		return result
	}
	/**
	 * Compares the same six properties as hashCode, so equal entries always hash alike.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SettingEntry) return false

		if (index != other.index) return false
		if (label != other.label) return false
		if (detail != other.detail) return false
		if (enabled != other.enabled) return false
		if (mode != other.mode) return false
		if (kind != other.kind) return false

		return true
	}
}
