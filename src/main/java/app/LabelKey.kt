/*
 * Single-key data class, by default "labelBadgeText", with a custom toString label.
 */
package app

data class LabelKey(val key: String = "labelBadgeText") {
    override fun toString(): String = "createCaptureSession(onTransact=" + key + ")"
}
