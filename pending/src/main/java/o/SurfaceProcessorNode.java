/*
 * Holds one getEffectTransformedEdge after passing it to getPreviewFromChildren.asInterface; the
 * constructor narrows its wildcard type parameters with an unchecked cast so the values field has
 * exact types.
 */
package o;

public final class SurfaceProcessorNode<T, R> {

    final getEffectTransformedEdge<createAndSendSurfaceOutput<T, R>, T, getResolutionFilter<? super R>, Object> values;

    public SurfaceProcessorNode(getEffectTransformedEdge<? super createAndSendSurfaceOutput<T, R>, ? super T, ? super getResolutionFilter<? super R>, ?> edge) {
        getPreviewFromChildren.asInterface(edge, "");
        this.values = (getEffectTransformedEdge<createAndSendSurfaceOutput<T, R>, T, getResolutionFilter<? super R>, Object>)(Object)edge;
    }
}
