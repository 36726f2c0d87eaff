/*
 * Holds two strings as JVM fields; toString prints them under its own labels.
 */
package app

data class StringPair(
    @JvmField val first: String,
    @JvmField val second: String
) {

    override fun toString(): String =
        "UseFlashModeTorchFor3aUpdate(onTransact=$first, asBinder=$second)"
}
