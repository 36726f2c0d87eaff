/*
 * Declares no members; it only inherits ExtensionCameraFilterBase with T and V.
 */
package o

interface ExtensionCameraFilter<T, V> : ExtensionCameraFilterBase<T, V>
