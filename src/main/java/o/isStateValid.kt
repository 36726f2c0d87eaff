package o

import runtime.ReflectionCache

/** The obfuscator's table of hidden members under the name these o classes call: runtime.ReflectionCache. */
object isStateValid {
    @JvmStatic
    fun onTransact(id: Int): Any? = ReflectionCache.lookup(id)

    @JvmStatic
    fun asInterface(
        index: Int,
        length: Int,
        key: Char,
        id: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<out Class<*>?>?,
    ): Any = ReflectionCache.resolve(index, length, key, id, isStatic, name, parameterTypes)
}
