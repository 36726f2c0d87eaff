package app

/**
 * Base of app.PrimaryEvent and app.SecondaryEvent (sealed, so a when over all events can be
 * exhaustive). The first commit names it but holds no file for it; no caller uses a member of it.
 */
sealed class AppEvent
