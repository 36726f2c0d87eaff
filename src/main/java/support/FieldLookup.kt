package support

import runtime.ReflectionCache

/**
 * The obfuscator's hidden-field lookup under the name ValidateUser uses: the same non-decoding
 * table as runtime.ReflectionCache, so a field named by an encoded string is not found.
 */
object FieldLookup {
    @JvmStatic
    fun getCached(id: Int): Any? = ReflectionCache.lookup(id)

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
