/*
 * Final subclass that adds nothing and inherits the suspension-marker accessor unchanged.
 */
package o;

public final class ResolutionStrategyResolutionFallbackRule extends ResolutionStrategy {
}
