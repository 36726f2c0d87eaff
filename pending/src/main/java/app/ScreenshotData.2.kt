/*
 * Holds a serializable screenshot record: name and label strings, source and tag sets,
 * md5-and-timestamp entries, a JSON string, size and free-space figures and a count.
 */
package app

import java.io.Serializable
import java.util.Date

/**
 * Serializable screenshot data together with the [ScreenshotInfo] entries it holds.
 */
internal data class ScreenshotData(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val sources: Set<ScreenshotSource>,
    @JvmField val infos: MutableSet<ScreenshotInfo>,
    @JvmField var tags: MutableSet<ScreenshotTag>,
    @JvmField val json: String,
    @JvmField val sizeBytes: Long,
    @JvmField val freeSpace: Long,
    @JvmField var count: Int
) : Serializable {

    /**
     * Each field is printed under a label different from its property name.
     */
    override fun toString(): String =
        "sendSuccessAndDismiss(onTransact=$name, asBinder=$label, asInterface=$sources, valueOf=$infos, values=$tags, write=$json, RemoteActionCompatParcelizer=$sizeBytes, IconCompatParcelizer=$freeSpace, onConnected=$count)"

    /**
     * One md5 string paired with a timestamp.
     */
    data class ScreenshotInfo(
        @JvmField val md5: String,
        @JvmField val timestamp: Date
    ) : Serializable
}
