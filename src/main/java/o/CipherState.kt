package o

/** Cursor of an obfuscated string decoder: the pair of chars at index and their table positions. */
class CipherState {
    @JvmField var index: Int = 0
    /** The key a decoder starts from (MarriedNameFragment's). */
    @JvmField var key: Int = 0
    @JvmField var first: Char = '\u0000'
    @JvmField var second: Char = '\u0000'
    /** The pair's chars under the names the plan view model's decoder uses. */
    @JvmField var firstChar: Char = '\u0000'
    @JvmField var secondChar: Char = '\u0000'
    @JvmField var firstRow: Int = 0
    @JvmField var firstColumn: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondColumn: Int = 0
    /** The last char a decoding step produced. */
    @JvmField var value: Char = '\u0000'
}
