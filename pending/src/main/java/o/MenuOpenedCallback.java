/*
 * Package-private interface that adds no members to DefaultSurfaceProcessor.
 */
package o;

interface MenuOpenedCallback
extends DefaultSurfaceProcessor {
}
