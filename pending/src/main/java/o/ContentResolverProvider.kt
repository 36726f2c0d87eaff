package o

import android.content.Context

/**
 * Wraps the [Context.getContentResolver] of a given context in a [ResolverWrapper].
 */
object ContentResolverProvider {

    /**
     * Each call creates a new wrapper, and nothing is cached.
     */
    fun resolver(context: Context): ResolverWrapper =
        ResolverWrapper(context.contentResolver)
}
