package common

import runtime.ReflectionCache

/** The obfuscator's table of hidden helper methods under the names SecureMainViewModel calls: runtime.ReflectionCache. */
object MethodCache {
    @JvmStatic
    fun get(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun find(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun cached(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun load(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = ReflectionCache.resolve(index, length, key, id, isStatic, name, parameterTypes)
}
