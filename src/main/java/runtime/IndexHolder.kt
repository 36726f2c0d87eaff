package runtime

/** A mutable position shared between a loop and the obfuscator's helpers it calls. */
class IndexHolder {
    @JvmField
    var index: Int = 0
}
