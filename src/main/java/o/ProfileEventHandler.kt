/*
 * Resets the fragment's state for every event. Known limit and availability types are then
 * reported to the fragment's logger with a numeric code, and the error type is shown as an error.
 */
package o

internal class ProfileEventHandler(private val profile: ProfileFragment) : (ProfileEventSource.Event) -> Unit {
    override fun invoke(event: ProfileEventSource.Event) {
        profile.resetState()
        // Types not listed here get only the reset above.
        when (event.type) {
            "2_PROFILE_DAILY_LIMIT" -> report(event, 111)
            "2_PROFILE_LIMIT_EXCEEDED" -> report(event, 112)
            "2_PROFILE_NOT_AVAILABLE", "2_PROFILE_MODAL_OFF" -> report(event, 113)
            "2_PROFILE_MODAL_OFF_BCP" -> report(event, 114)
            "2_PROFILE_ERROR" -> profile.showError(event)
        }
    }

    /**
     * Skipped when logger() is null. A null name or detail is passed as "", so a LIMIT_EXCEEDED
     * event with a null name logs "", its detail and 112.
     */
    private fun report(event: ProfileEventSource.Event, code: Int) {
        profile.logger()?.invoke(event.name.orEmpty(), event.detail.orEmpty(), code)
    }
}
