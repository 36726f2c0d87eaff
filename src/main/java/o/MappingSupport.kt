/*
 * An empty internal class that declares no members and holds no state.
 */
package o

internal class MappingSupport
