/*
 * Package-private interface that adds no members to checkReadyToRelease.
 */
package o;

interface ExtendedMarker extends checkReadyToRelease {
}
