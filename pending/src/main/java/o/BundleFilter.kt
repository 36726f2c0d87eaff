/*
 * Strips a configured set of keys from Bundles. load reads a template once through TemplateLoader,
 * turns its JSON key array into a set, and counts as loaded only when that set is non-empty;
 * filter does nothing until then. Each entry point first asks ErrorGuard.isBlocked and sends any
 * thrown error to ErrorGuard.logError instead of rethrowing.
 */
package o

import android.os.Bundle

import java.util.HashSet

import org.json.JSONArray

object BundleFilter {
    private var loaded = false
    private var keys: HashSet<String>? = HashSet()

    @JvmStatic
    fun load() {
        if (ErrorGuard.isBlocked(BundleFilter::class.java)) return
        try {
            if (loaded) return
            if (!ErrorGuard.isBlocked(this)) {
                try {
                    val t = TemplateLoader.load(AppContextHolder.instance(), false)
                    // A null template leaves keys as it was, which on a first call is the initial
                    // empty set.
                    if (t != null) keys = parseKeys(t.keysArray)
                } catch (e: Throwable) {
                    ErrorGuard.logError(e, this)
                }
            }
            // An empty key set leaves loaded false, so a later load call tries the template again;
            // a null set makes the !! throw, which the outer catch logs.
            loaded = keys!!.isNotEmpty()
        } catch (e: Throwable) {
            ErrorGuard.logError(e, BundleFilter::class.java)
            return
        }
    }

    private fun parseKeys(array: JSONArray): HashSet<String>? {
        if (ErrorGuard.isBlocked(this)) return null
        try {
            return try {
                // A null parse result or an Exception both give an empty set, so this returns null
                // only when blocked or when a non-Exception Throwable reaches the outer catch.
                JsonUtils.parse(array) ?: HashSet()
            } catch (e: Exception) {
                HashSet()
            }
        } catch (e: Throwable) {
            ErrorGuard.logError(e, this)
            return null
        }
    }

    @JvmStatic
    fun filter(bundle: Bundle?) {
        if (ErrorGuard.isBlocked(BundleFilter::class.java)) return
        try {
            // Before a load that found keys, filter leaves the bundle unchanged.
            if (loaded && bundle != null) {
                keys!!.forEach { k -> bundle?.remove(k) }
            }
        } catch (e: Throwable) {
            ErrorGuard.logError(e, BundleFilter::class.java)
            return
        }
    }
}
