/*
 * Holds one device description: app version parts, screen metrics, hardware and OS names, locale
 * settings and emulator and root flags. Every property has a default, so any subset can be
 * supplied. The version parts use -1 and the optional details use null or empty text to mean
 * unknown.
 */
package o

/**
 * With no arguments this yields all version parts at -1, platform "Android" and both flags false.
 * Data class equality and copy cover all 18 properties.
 */
internal data class DeviceProfile(
    val versionMajor: Int = -1,
    val versionMinor: Int = -1,
    val versionPatch: Int = -1,
    val buildNumber: Int = -1,

    val density: Double? = null,
    val fontScale: Double? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val isTablet: Boolean = false,
    val platform: String = "Android",
    val osVersion: String? = null,
    val locale: String? = null,
    val orientation: ScreenOrientation? = null,
    val language: String = "",
    val region: String = "",
    val timeZone: String = "",
    val isEmulator: Boolean = false,
    val isRooted: Boolean = false,
) {
    // The labels in this text differ from the property names.
    override fun toString(): String =
        "setOrientation(values=$versionMajor, valueOf=$versionMinor, asBinder=$versionPatch, " +
            "onTransact=$buildNumber, asInterface=$density, onConnected=$fontScale, read=$manufacturer, " +
            "IconCompatParcelizer=$model, write=$isTablet, RemoteActionCompatParcelizer=$platform, " +
            "onConnectionFailed=$osVersion, setInternalConnectionCallback=$locale, " +
            "onConnectionSuspended=$orientation, MediaBrowserCompatItemReceiver=$language, " +
            "MediaBrowserCompatCustomActionResultReceiver=$region, RatingCompat=$timeZone, " +
            "MediaBrowserCompatSearchResultReceiver=$isEmulator, MediaBrowserCompatMediaItem=$isRooted)"
}
