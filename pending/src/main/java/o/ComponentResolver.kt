package o

import android.content.Context

object ComponentResolver {

    /**
     * Resolves an instance of [type] through the application context.
     */
    @JvmStatic
    fun <T> resolve(
        context: Context,
        type: Class<T>
    ): T {
        // Lookup always goes through the application context, so it does not hold on to the
        // Context passed in.
        val appContext = context.applicationContext
        val dataStore = AppComponents.fromContext(appContext)
        return ComponentLookup.get(dataStore, type)
    }
}
