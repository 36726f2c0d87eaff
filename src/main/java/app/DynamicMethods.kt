package app

import runtime.ReflectionCache

/** The obfuscator's table of hidden methods under the name SelfieUpdateDialog's decoder calls: runtime.ReflectionCache. */
object DynamicMethods {
    @JvmStatic
    fun lookup(id: Int): Any? = ReflectionCache.lookup(id)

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
