package common

/** The position a string decoder of the obfuscator steps through its table with. */
class DecodeCursor {
    @JvmField
    var position: Int = 0
}
