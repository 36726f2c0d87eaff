/*
 * Fans one ValuePair out to a wrapped function: invoke calls the delegate on the first element,
 * then on the second, discards both results and returns NoResult.INSTANCE.
 */
package o;

public final class ImageAnalysisBackpressureStrategy implements OneArgFunction {
    private OneArgFunction delegate;

    public ImageAnalysisBackpressureStrategy(OneArgFunction delegate) {
        this.delegate = delegate;
    }

    @Override // app.OneArgFunction
    public final Object invoke(Object input) {
        OneArgFunction delegate = this.delegate;
        ValuePair pair = (ValuePair) input;
        Checks.checkParameter((Object) delegate, "");
        Checks.checkParameter((Object) pair, "");
        delegate.invoke(pair.first);
        delegate.invoke(pair.second);
        return NoResult.INSTANCE;
    }
}
