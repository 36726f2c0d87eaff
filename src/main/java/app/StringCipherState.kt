package app

/**
 * The state of the obfuscator's string decoder in PersonalReferencesFragment. The encoded texts it
 * starts from live in the obfuscator's tables, which are not decoded here: [prepare] fails, so a
 * path that needs a hidden string stops there.
 */
class StringCipherState {
    @JvmField var index: Int = 0
    @JvmField var offset: Int = 0

    companion object {
        @JvmStatic
        fun prepare(key: Long, encrypted: CharArray, offset: Int): CharArray =
            throw UnsupportedOperationException("hidden string $offset is not available")
    }
}
