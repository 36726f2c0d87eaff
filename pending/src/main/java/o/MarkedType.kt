/*
 * An empty class whose only feature is the TypeMarker annotation.
 */
package o

@TypeMarker
class MarkedType
