/*
 * Zero-argument callback that wraps its captured provider in a one-element argument array and
 * passes it to the static dispatcher getImageReaderProxyProvider.values. The call also takes four
 * slot values from the same helper and two fixed integers. The result is cast to the shared
 * singleton type and returned.
 */
package o;

public final class isVirtualCamera implements sortByFov {
    private getImageReaderProxyProvider provider;

    public isVirtualCamera(getImageReaderProxyProvider getimagereaderproxyprovider) {
        this.provider = getimagereaderproxyprovider;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        Object[] args = {this.provider};
        // Each of the four slot values comes from its own values() call; these two are read before
        // the two made inline.
        int nSlot2 = lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values();
        int nSlot22 = lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values();
        return (lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor) getImageReaderProxyProvider.values(lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values(),
                args,
                lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values(),
                nSlot22, -2096018007, 2096018016, nSlot2);
    }
}
