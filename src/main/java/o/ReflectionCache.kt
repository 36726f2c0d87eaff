package o

import java.lang.reflect.Method

/**
 * The obfuscator's table of hidden helper methods, looked up by id (as common.MethodCache). Its
 * entries are named by encoded strings that are not decoded here, so the table holds only what was
 * put in it and resolve cannot find a new entry: code that needs a hidden string fails there.
 */
object ReflectionCache {
    private val methods = HashMap<Int, Method>()

    @JvmStatic
    fun lookup(id: Int): Any? = synchronized(methods) { methods[id] }

    @JvmStatic
    fun resolve(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>>,
    ): Any = throw UnsupportedOperationException("hidden method $id is not available")
}
