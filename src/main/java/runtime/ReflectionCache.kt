package runtime

import java.lang.reflect.Member

/**
 * The obfuscator's table of hidden members (fields and methods), looked up by id (common.MethodCache
 * hands its calls here). Its entries are named by encoded strings that are not
 * decoded here, so the table holds only what was put in it and resolve cannot find a new entry:
 * code that needs a hidden member fails there.
 */
object ReflectionCache {
    private val members = HashMap<Int, Member>()

    @JvmStatic
    fun lookup(id: Int): Any? = synchronized(members) { members[id] }

    @JvmStatic
    fun get(id: Int): Any? = lookup(id)

    @JvmStatic
    fun resolve(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = throw UnsupportedOperationException("hidden member $id is not available")
}
