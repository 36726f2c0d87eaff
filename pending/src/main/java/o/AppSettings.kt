/*
 * Holds a set of application settings as constructor properties, some read-only and some
 * reassignable. Dialog settings sit in a map nested under two string keys, with a DialogConfig at
 * each leaf. DialogConfig's companion turns a JSON array into an IntArray, using -1 for any entry
 * that cannot be read as a number.
 */
package o

import android.net.Uri
import java.util.EnumSet
import org.json.JSONArray

class AppSettings(
    val supportsImplicitLogging: Boolean,
    var nuxContent: String,
    var nuxEnabled: Boolean,
    val appEventsSessionTimeout: Int,
    val features: EnumSet<Feature>,
    var dialogConfigurations: Map<String, Map<String, DialogConfig>>,
    val customTabsEnabled: Boolean,
    val errorClassification: ErrorClassification,
    var smartLoginBookmarkIconURL: String,
    var smartLoginMenuIconURL: String,
    val resumeOnCreate: Boolean,
    val dialogFlows: Boolean,
    val eventBindings: JSONArray?,
    internal val sdkUpdateMessage: String,
    var trackingEnabled: Boolean,
    var monitoringEnabled: Boolean,
    val androidSDKErrorCategories: String?,
    val messengerPageId: String?,
    val eventRules: String?,
    val standardParameters: JSONArray?,
    val matchingRules: JSONArray?,
    var featureFlags: Map<String, Boolean>?,
    val blockedEvents: JSONArray?,
    val redactedEvents: JSONArray?,
    val sensitiveParameters: JSONArray?,
    val schemaRules: JSONArray?,
    val bannedParameters: JSONArray?,
    val primaryKeys: List<String>?,
    val secondaryKeys: List<String>?,
    val primaryKeyGroups: List<Pair<String, List<String>>>?,
    val secondaryKeyGroups: List<Pair<String, List<String>>>?,
    val timeWindow: Long?,
) {
    /**
     * The constructor is private, so instances can only be created by code inside DialogConfig,
     * including its companion.
     */
    class DialogConfig private constructor(
        internal val dialogNameWithFeature: String?,
        internal val url: String?,
        var fallbackUrl: Uri?,
        var dialogFeatureEnabled: IntArray?,
    ) {
        companion object {
            /**
             * Returns null for a null array and an empty IntArray for an empty one; otherwise the
             * result has exactly one slot per JSON entry, in the same order.
             */
            private fun parseIntArray(jsonIntArray: JSONArray?): IntArray? {
                if (jsonIntArray == null) return null

                val len: Int = jsonIntArray.length()
                val result = IntArray(len)
                for (i in 0 until len) {
                    // -1 marks an entry that is neither an int nor a numeric string
                    var `val`: Int = jsonIntArray.optInt(i, -1)
                    // A -1 here is either a real -1 or a failed read, so the entry is read again
                    // as a string; a real -1 parses back to -1.
                    if (`val` == -1) {
                        val field: String = jsonIntArray.optString(i)
                        if (!SdkUtils.isNullOrEmpty(field)) {
                            try {
                                `val` = field.toInt()
                            } catch (e: NumberFormatException) {
                                SdkUtils.logd(
                                    "FacebookSDK",
                                    e,
                                )
                                // Example: the entry "x" parses with an error, so it is logged and
                                // stored as -1.
                                `val` = -1
                            }
                        }
                    }
                    // For the input [3, "x"], the result is [3, -1].
                    result[i] = `val`
                }
                return result
            }
        }
    }

    companion object
}
