/*
 * Sealed type for capture options; its Empty object holds no options.
 */
package app

sealed interface CaptureRequestOptions : CaptureOptionsProvider {

    object Empty : CaptureRequestOptions

}
