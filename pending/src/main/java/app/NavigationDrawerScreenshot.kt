/*
 * Screenshot subclass tied to a DrawerAction whose origin is always NAVIGATION_DRAWER; id and date
 * default to a random UUID and the current time, and the other arguments pass straight to
 * Screenshot.
 */
package app

import java.util.Date
import java.util.UUID

class NavigationDrawerScreenshot(
    val action: DrawerAction,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    name: String? = null,
    length: Long = 0,
    message: UiMetadata? = null,
) : Screenshot(
    id,
    date,
    name,
    length,
    message,
) {

    private val navigation: ScreenshotOrigin = ScreenshotOrigin.NAVIGATION_DRAWER

    override fun getOrigin(): ScreenshotOrigin = navigation

    /**
     * Prints the action plus the inherited screenshotId, screenshotSize and uIMetadata; name and
     * date are left out.
     */
    override fun toString(): String =
        "${javaClass.simpleName}(" +
            "action=$action, " +
            "screenshotId=${screenshotId}, " +
            "screenshotSize=${screenshotSize}, " +
            "uIMetadata=${uIMetadata})"
}
