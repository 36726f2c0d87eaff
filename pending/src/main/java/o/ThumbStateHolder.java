/*
 * Mutable public holder that pairs a child view cache with thumb tint state.
 */
package o;

public final class ThumbStateHolder {
    public SuggestionsAdapterChildViewCache childViewCache;
    public ThumbTintState thumbTint;
}
