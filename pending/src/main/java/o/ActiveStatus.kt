/*
 * Singleton status marker that renders itself as "Active".
 */
package o

internal object ActiveStatus : StatusMarker {
    override fun toString(): String = "Active"
}
