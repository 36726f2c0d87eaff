package common

import java.lang.reflect.Method

/**
 * The obfuscator's table of hidden helper methods, looked up by id. Its entries are named by
 * encoded strings that are not decoded here, so the table holds only what was put in it and
 * load cannot resolve a new entry.
 */
object MethodCache {
    private val methods = HashMap<Int, Method>()

    @JvmStatic
    fun get(id: Int): Any? = synchronized(methods) { methods[id] }

    @JvmStatic
    fun load(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = throw UnsupportedOperationException("hidden method $id is not available")
}
