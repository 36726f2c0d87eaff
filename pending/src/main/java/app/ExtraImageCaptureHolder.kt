/*
 * Holds one nullable, reassignable ExtraImageCapture reference, exposed as a plain Java field.
 */
package app

class ExtraImageCaptureHolder {
    companion object

    @JvmField
    var extraImageCapture: ExtraImageCapture? = null
}
