/*
 * Builds two lookup tables once, when the object is first initialized. escapeChars maps the
 * character after a backslash to the character it stands for. charClasses gives characters below
 * 126 a small class code.
 */
package o

object JsonTables {
    val escapeChars: CharArray = CharArray(0x75)
    val charClasses: ByteArray = ByteArray(126)

    init {
        escapeChars['b'.toInt()] = '\b'
        escapeChars['t'.toInt()] = '\t'
        escapeChars['n'.toInt()] = '\n'
        escapeChars['r'.toInt()] = '\r'
        escapeChars['f'.toInt()] = '\u000c'
        escapeChars['/'.toInt()] = '/'
        escapeChars['"'.toInt()] = '"'
        escapeChars['\\'.toInt()] = '\\'

        // Control characters default to class 127; structural characters get their own class codes.
        for (i in 0..0x20) {
            // The whitespace entries below are written after this loop, so they overwrite 127 with
            // 3.
            charClasses[i] = 127
        }
        charClasses[' '.toInt()] = 3
        charClasses['\t'.toInt()] = 3
        charClasses['\r'.toInt()] = 3
        charClasses['\n'.toInt()] = 3
        charClasses[','.toInt()] = 4
        charClasses[':'.toInt()] = 5
        charClasses['{'.toInt()] = 6
        charClasses['}'.toInt()] = 7
        charClasses['['.toInt()] = 8
        charClasses[']'.toInt()] = 9
        charClasses['"'.toInt()] = 1
        charClasses['\\'.toInt()] = 2
    }

}
