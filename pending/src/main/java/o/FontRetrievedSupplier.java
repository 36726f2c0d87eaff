/*
 * Deferred factory that builds a new RetrievedFontValue from the captured pair's first and second
 * on each invoke; a null pair fails the check.
 */
package o;

public final class FontRetrievedSupplier implements Function0 {
    private ArgumentPair params;

    public FontRetrievedSupplier(ArgumentPair params) {
        this.params = params;
    }

    @Override
    public final Object invoke() {
        ArgumentPair params = this.params;
        Preconditions.checkParameter(params, "");
        return new RetrievedFontValue(params.first, params.second);
    }
}
