/*
 * A TimedEntry that returns the Help it was built with; the id defaults to a random UUID and the
 * date to now.
 */
package app

import java.util.Date
import java.util.UUID

internal class HelpEntry(
    private val help: Help,
    id: String = UUID.randomUUID().toString(),
    date: Date = Date(),
    label: String? = null,
    duration: Long = 0,
    message: EntryMessage? = null
) : TimedEntry(id, date, label, duration, message) {

    override fun getHelp(): Help {
        return help
    }
}
