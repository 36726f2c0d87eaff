/*
 * Closed set of two singleton AppEvent subtypes, matched exhaustively in when.
 */
package app

sealed class SecondaryEvent: AppEvent() {
    object First: SecondaryEvent()
    object Second: SecondaryEvent()
}
