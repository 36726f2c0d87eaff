package runtime

/**
 * The obfuscator's member lookup under the name the request models use: the same non-decoding
 * table as [ReflectionCache]. A member named by an encoded string cannot be resolved, so code that
 * needs one fails there.
 */
object ReflectionProbe {
    @JvmStatic
    fun cached(id: Int): Any? = ReflectionCache.lookup(id)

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
