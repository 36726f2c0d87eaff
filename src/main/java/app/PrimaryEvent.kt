/*
 * Closed set of nine singleton AppEvent subtypes, so a when over PrimaryEvent can be exhaustive
 * without an else branch.
 */
package app

sealed class PrimaryEvent: AppEvent() {
    object First: PrimaryEvent()
    object Second: PrimaryEvent()
    object Third: PrimaryEvent()
    object Fourth: PrimaryEvent()
    object Fifth: PrimaryEvent()
    object Sixth: PrimaryEvent()
    object Seventh: PrimaryEvent()
    object Eighth: PrimaryEvent()
    object Ninth: PrimaryEvent()
}
