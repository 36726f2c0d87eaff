/*
 * Serializable base record of a screenshot, with equality and hashing defined by key, date, id,
 * size and the subclass type.
 */
package app

import java.io.Serializable
import java.util.Date

abstract class ScreenshotRecord(
    val key: String,
    val date: Date,
    var screenshotId: String?,
    var screenshotSize: Long,
    var uiMetadata: UiMetadata? = null
):Serializable, RecordItem{
    /**
     * uiMetadata is left out, so two records that differ only in metadata compare equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ScreenshotRecord) return false

        if (key != o.key) return false
        if (date != o.date) return false
        if (screenshotId != o.screenshotId) return false
        // Sizes are compared with a tolerance of 0.001
        return screenshotSize.toDouble() in (o.screenshotSize - 0.001)..(o.screenshotSize + 0.001) &&
                type() == o.type()
    }

    /**
     * Uses the same fields as equals and leaves out uiMetadata, so records that are equal also
     * hash the same.
     */
    override fun hashCode(): Int {
        var hash = key.hashCode()
        hash = 31 * hash + date.hashCode()
        hash = 31 * hash + (screenshotId?.hashCode() ?: 0)
        hash = 31 * hash + screenshotSize.hashCode()
        hash = 31 * hash + type().hashCode()
        return hash
    }

    /**
     * key and date are left out of the printed text.
     */
    override fun toString() = "${this::class.java.simpleName}(" +
            "screenshotId=$screenshotId, " +
            "screenshotSize=$screenshotSize, " +
            "uIMetadata=$uiMetadata)"

    abstract fun type(): ScreenshotType

    private companion object

}
