/*
 * Holds two plain int values, each defaulting to zero when omitted.
 */
package o

class ContentInsetRight(
    @JvmField val first: Int = 0,
    @JvmField val second: Int = 0
)
