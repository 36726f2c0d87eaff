/*
 * Reads a stored comma-separated string back as longs, skipping pieces that do not parse, and
 * writes by saving an EntryFormatter-built entry to PrefsStorage.
 */
package app

class StringListStore(@JvmField val storage: PrefsStorage): KeyValueWriter {
	fun getLongs(key: String): List<Long> {
		val value: String? = storage.getString(key, "")
		return if (value.isNullOrBlank()) {
			emptyList()
		} else {
			value.split(",").mapNotNull { it.toLongOrNull() }
		}
	}

	override fun write(key: String, value: String) {
		val formatted = EntryFormatter.getInstance().format(2, key, value)
		storage.save(formatted)
	}

	companion object
}
