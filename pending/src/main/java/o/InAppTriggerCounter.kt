/*
 * Reads per-trigger counts from a preferences file named after the session owner and this in-app
 * id. getTriggerCount resolves that file through preferences() on every call, so a change of owner
 * switches files without rebuilding the counter.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

class InAppTriggerCounter(
    context: Context,
    private val inAppId: String,
    private val keyProvider: SessionKeyProvider
) {
    @JvmField
    var contextRef = WeakReference<Context>(context)

    fun getTriggerCount(triggerId: String): Int {
        val prefs = preferences() ?: return 0
        return prefs.getInt(triggerKey(triggerId), 0)
    }

    fun preferences(): SharedPreferences? {
        // Falls back when currentId() is null; for example, owner "a" and inAppId "x" give the
        // name "triggers_per_inapp:a:x".
        val owner = keyProvider.currentId() ?: keyProvider.fallbackId()
        val prefsName = "triggers_per_inapp:$owner:$inAppId"
        val ctx = contextRef.get() ?: return null
        return PreferencesFactory.open(ctx, prefsName)
    }

    companion object {
        @JvmStatic
        fun triggerKey(campaignId: String): String = "__triggers_$campaignId"
    }
}
