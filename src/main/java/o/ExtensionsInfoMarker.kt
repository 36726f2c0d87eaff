package o

/**
 * Marker interface.
 */
interface ExtensionsInfoMarker
