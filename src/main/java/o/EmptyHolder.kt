/*
 * Declares a stateless singleton with no members, carrying no data.
 */
package o

object EmptyHolder
