/*
 * Converts booleans into fixed lowercase English words.
 */
package o

object TextFormats {
    object BooleanText {
        @JvmStatic
        fun toText(value: Boolean): String = if (value) "true" else "false"
        @JvmStatic
        fun toYesNo(value: Boolean): String = if (value) "yes" else "no"
    }
}
