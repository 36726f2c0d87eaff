/*
 * Stops the held PreviewController when invoked and returns UnitValue.INSTANCE; the field named
 * provider holds that controller.
 */
package o;

public final class PreviewStopper implements Func0 {
    private PreviewController provider;

    public PreviewStopper(PreviewController provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        this.provider.stop();
        return UnitValue.INSTANCE;
    }
}
