/*
 * Links a CacheOwner's memory cache to Android component callbacks while holding the owner only
 * weakly, so these callbacks never keep it alive. register subscribes to the owner's context once.
 * Every later callback first checks whether the owner is gone, and if so it detaches. All state is
 * guarded by this object's reentrant monitor, so nested calls to unregister or onTrimMemory do not
 * deadlock.
 */
package app

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration

import com.google.android.gms.maps.zzai

import java.lang.ref.WeakReference

internal class WeakComponentCallbacks(
    provider: CacheOwner,
) : CallbacksRegistrar, ComponentCallbacks2 {
    /**
     * Once the owner is collected, get() returns null and the next callback unregisters.
     */
    private val providerRef: WeakReference<CacheOwner> = WeakReference(provider)
    /**
     * Makes unregister run at most once, however many callbacks notice the collected owner.
     */
    private var unregistered = false
    /**
     * Null until the first register succeeds; it stays set afterwards, so register never
     * subscribes twice.
     */
    private var context: Context? = null

    private companion object

    /**
     * Registers [onConfigurationChanged] and [onTrimMemory] to the provider's [Context] on the first
     * call, or unregisters if the provider was garbage collected.
     */
    override fun register() {
        synchronized(lock = this) {
            providerRef.get()?.let { provider ->
                if (context === null) {
                    context = provider.options().context()
                    context!!.registerComponentCallbacks(this)
                }
            } ?: run {
                // Owner already gone: if register never succeeded, context is null and only the
                // flag and reference are cleared.
                unregister()
            }
        }
    }

    private fun unregister() {
        synchronized(lock = this) {
            if (!unregistered) {
                unregistered = true
                context?.unregisterComponentCallbacks(this)
                providerRef.clear()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        synchronized(lock = this) {
            // Configuration changes need no cache action; this only detects a collected owner.
            if (providerRef.get() == null) {
                unregister()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        synchronized(lock = this) {
            providerRef.get()?.let { provider ->
                val args = arrayOf<Any?>(provider.options())
                val token1 = zzai.asBinder()
                val token2 = zzai.asBinder()
                val token3 = zzai.asBinder()
                if ((CacheOwner.dispatcher.dispatch(1574556889, -1574556888, zzai.asBinder(), token2, args,
                        token1, token3) as Logger?) != null) {
                    val verbose: Enum<Logger.Level> = Logger.Level.Verbose
                }
                // Background or worse: drop the whole cache; running low: halve it.
                if (level >= 40) {
                    provider.memoryCache()?.clear()
                } else if (level >= 10) {
                    // For levels 10 to 39, a cache of size 1000 trims to 500, and integer division
                    // turns size 1 into 0; levels below 10 change nothing.
                    provider.memoryCache()?.let { cache ->
                        cache.trimToSize(cache.size() / 2L)
                    }
                }
            } ?: unregister()
        }
    }

    /**
     * Maps the legacy low-memory signal to level 80, which takes the clear-everything branch.
     */
    override fun onLowMemory() {
        synchronized(lock = this) {
            onTrimMemory(80)
        }
    }
}
