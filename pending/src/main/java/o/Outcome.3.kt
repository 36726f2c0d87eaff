/*
 * A sealed result type with no members, covariant in R, so Outcome<Sub> can be used where
 * Outcome<Super> is expected.
 */
package o

sealed interface Outcome<out R>
