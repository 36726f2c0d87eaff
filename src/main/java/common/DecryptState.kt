package common

/** Cursor of the obfuscated string decoders: position, current char and rotation. */
class DecryptState {
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var rotation: Int = 0
}
