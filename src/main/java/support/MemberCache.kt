package support

import runtime.ReflectionCache

/**
 * The obfuscator's hidden-member table under the name CashInRoute uses: the same non-decoding table
 * as runtime.ReflectionCache, so a member named by an encoded string is not found.
 */
object MemberCache {
    @JvmStatic
    fun find(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun resolve(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = ReflectionCache.resolve(index, length, key, id, isStatic, name, parameterTypes)
}

/** The decoder's position state under the name CashInRoute uses (common.DecryptState). */
typealias DecodeState = common.DecryptState
