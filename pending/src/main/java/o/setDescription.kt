/*
 * Declares an empty singleton object that has no members.
 */
package o

object setDescription
