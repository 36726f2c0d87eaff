/*
 * Maps any failure to a fallback built from the captured ratio and resolutions; the throwable
 * itself is never examined.
 */
package o;

public final class ResultMapper implements Func1 {
    private RatioEntry ratio;
    private RatioEntry.Resolutions resolutions;

    @Override // o.Func1
    public final Object invoke(Object obj) {
        return mapFailure(this.ratio, this.resolutions, (Throwable) obj);
    }

    public ResultMapper(RatioEntry ratio, RatioEntry.Resolutions resolutions) {
        this.ratio = ratio;
        this.resolutions = resolutions;
    }

    /**
     * Every throwable, of any type, yields the same RatioEntry.Resolutions.of(ratio, resolutions)
     * result.
     */
    private static final Object mapFailure(RatioEntry ratio, RatioEntry.Resolutions resolutions, Throwable th) {
        return RatioEntry.Resolutions.of(ratio, resolutions);
    }
}
