/*
 * Subclass of ResolutionSelector that adds no members of its own.
 */
package o;

public final class FallbackRule extends ResolutionSelector {
}
