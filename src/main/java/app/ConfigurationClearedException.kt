/*
 * Exception used only through one shared instance, because the constructor is private.
 */
package app

class ConfigurationClearedException private constructor() : Exception() {
    companion object {
        @JvmField
        val instance = ConfigurationClearedException()
    }
}
