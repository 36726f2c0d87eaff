/*
 * Fixes the type argument of isInOverlayMode to onNestedFling.values and adds no members.
 */
package o;

public interface NestedScrollListener
extends isInOverlayMode<onNestedFling.values> {
}
