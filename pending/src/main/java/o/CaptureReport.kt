/*
 * Holds one immutable capture record: a tag, an optional cause, optional frame and key-value
 * collections, a label and a processing config. The private constructor means records come only
 * from the nested Builder, which takes the config up front and lets the other fields be set before
 * build.
 */
package o

class CaptureReport private constructor(
    val tag: String,
    val cause: Throwable?,
    val images: Set<FrameInfo>?,
    val pairs: List<KeyValue<String, String>>?,
    val label: String,
    val config: ProcessingConfig
) {

    class Builder(private val config: ProcessingConfig) {

        var tag: String = "TAG"
        var cause: Throwable? = null
        var images: Set<FrameInfo>? = null
        var pairs: List<KeyValue<String, String>>? = null
        var label: String = ""

        /**
         * Each call makes a new report from whatever the builder's fields hold at that moment,
         * with tag defaulting to "TAG" and label to an empty string.
         */
        fun build(): CaptureReport {
            return CaptureReport(tag, cause, images, pairs, label, config)
        }
    }
}
