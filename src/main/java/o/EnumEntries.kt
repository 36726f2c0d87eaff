/*
 * A List of one enum type's constants, adding no members of its own.
 */
package o

interface EnumEntries<E : Enum<E>> : List<E>
