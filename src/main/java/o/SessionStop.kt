/*
 * A singleton with no members or state.
 */
package o

object SessionStop
