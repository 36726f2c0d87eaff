/*
 * Implements KeyValueStore over a private SharedPreferences file named by prefName, holding the
 * Context only weakly. Every call reopens the preferences under the current name, so after setName
 * all later reads and writes use the other file. Once the Context has been collected, reads fall
 * back to 0, the given default or an empty map, and writes are silently dropped.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

class PrefsStore(context: Context, private var prefName: String) : KeyValueStore {
    private val contextRef = WeakReference(context)

    override fun getLong(key: String): Long = contextRef.get()
        ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        ?.getLong(key, 0L) ?: 0L

    /**
     * apply() persists in the background, but the new value is already visible to the next read.
     */
    override fun putLong(key: String, value: Long) {
        contextRef.get()
            ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            ?.edit()?.putLong(key, value)?.apply()
    }

    override fun getString(key: String, default: String): String = contextRef.get()
        ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        ?.getString(key, default) ?: default

    override fun putString(key: String, value: String) {
        contextRef.get()
            ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            ?.edit()?.putString(key, value)?.apply()
    }

    override fun remove(key: String) {
        contextRef.get()
            ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
            ?.edit()?.remove(key)?.apply()
    }

    override fun getAll(): Map<String, *> = contextRef.get()
        ?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        ?.all ?: emptyMap<String, Any?>()

    override fun setName(name: String) {
        prefName = name
    }
}
