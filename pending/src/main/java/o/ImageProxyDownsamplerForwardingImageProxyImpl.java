/*
 * Runs a fixed boost action. invoke calls the stored onBoostApp callback with a
 * LegacySessionConfig.RemoteActionCompatParcelizer built from false and the value of
 * CauseType.NONE, then returns the INSTANCE singleton.
 */
package o;

public final class ImageProxyDownsamplerForwardingImageProxyImpl implements sortByFov {
    private toRational onBoostApp;

    public ImageProxyDownsamplerForwardingImageProxyImpl(toRational onBoostApp) {
        this.onBoostApp = onBoostApp;
    }

    @Override
    public final Object invoke() {
        toRational onBoostApp = this.onBoostApp;
        getPreviewFromChildren.asInterface(onBoostApp, "");
        String cause = CauseType.NONE.value;
        onBoostApp.invoke(new LegacySessionConfig.RemoteActionCompatParcelizer(false, cause));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
