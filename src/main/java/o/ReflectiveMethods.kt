package o

import runtime.ReflectionCache

/**
 * The obfuscator's hidden-method table under the name the OTP screen's string decoder uses: the
 * non-decoding runtime.ReflectionCache, so a hidden string cannot be decoded and its caller fails.
 */
object ReflectiveMethods {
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

/** The string decoder's state: its seed and the position it is at. */
class DecoderState {
    @JvmField var seed: Int = 0
    @JvmField var index: Int = 0
}
