/*
 * Declares readiness, supported extension formats and extensions info on top of
 * ExtensionAvailable.
 */
package o

interface CameraExtensionsControl : ExtensionAvailable {

    val isReady: Boolean

    fun getSupportedFormats(): List<ExtensionInstance>

    val info: ExtensionsInfo

}
