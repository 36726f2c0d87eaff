/*
 * Declares six operations that every flash task callback implementation must provide, with no
 * default bodies.
 */
package o

interface FlashTaskCallback {
    fun getCode(): Int

    fun lookup(name: String): String

    fun report(code: Int, label: String?, text: String?)

    fun resolve(value: String): String

    fun reset()

    fun isActive(): Boolean
}
