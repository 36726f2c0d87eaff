/*
 * Serializable screenshot record with value equality: equals and hashCode cover every field,
 * comparing the byte array by content since arrays otherwise compare by identity.
 */
package app

import java.io.Serializable
import java.util.Date
import java.util.UUID

class ScreenshotData(
    val screenshotId: Int,
    val screenshot: ByteArray,
    val bitmap: String,
    val date: Date,
    val id: String = UUID.randomUUID().toString()
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenshotData) return false

        if (screenshotId != other.screenshotId) return false
        // Compares bytes, so two separate copies of the same image count as equal.
        if (!screenshot.contentEquals(other.screenshot)) return false
        if (bitmap != other.bitmap) return false
        if (date != other.date) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals with the 31 multiplier, so equal objects always get
        // equal hashes.
        var result = screenshotId
        result = 31 * result + screenshot.contentHashCode()
        result = 31 * result + bitmap.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
