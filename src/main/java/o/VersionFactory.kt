/*
 * Creates Version instances; Version.DEFAULT is built through it.
 */
package o

internal object VersionFactory {
    internal fun create(): Version = Version()
}
