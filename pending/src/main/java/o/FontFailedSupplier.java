/*
 * Deferred factory that builds a new FailedFontValue from the captured pair's first and second on
 * each invoke; a null pair fails the check.
 */
package o;

public final class FontFailedSupplier implements Function0 {
    private ArgumentPair params;

    public FontFailedSupplier(ArgumentPair params) {
        this.params = params;
    }

    @Override
    public final Object invoke() {
        ArgumentPair params = this.params;
        Preconditions.checkParameter(params, "");
        return new FailedFontValue(params.first, params.second);
    }
}
