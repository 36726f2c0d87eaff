/*
 * Callback for an ExposureStateImpl value. A Selected value either sends the surface provider a
 * location route or, when the request builder is not ready, sets a shared MutableState to true.
 * The collaborators and the state are fixed at construction. Every other ExposureStateImpl is
 * ignored, and the call always returns VoidResult.INSTANCE.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.navigation.routes.LocationRoute;

public final class FlashAeModeAction implements UnaryFunction {
    private Camera2CaptureRequestBuilderApi23Impl requestBuilder;
    private PreviewSurfaceProvider surfaceProvider;
    private MutableState state;

    @Override
    public final Object invoke(Object obj) {
        Camera2CaptureRequestBuilderApi23Impl camera2CaptureRequestBuilderApi23Impl = this.requestBuilder;
        PreviewSurfaceProvider previewSurfaceProvider = this.surfaceProvider;
        MutableState mutableState = this.state;
        ExposureStateImpl exposureStateImpl = (ExposureStateImpl) obj;
        ValueChecks.asInterface(camera2CaptureRequestBuilderApi23Impl, "");
        ValueChecks.asInterface(previewSurfaceProvider, "");
        ValueChecks.asInterface(mutableState, "");
        ValueChecks.asInterface(exposureStateImpl, "");
        // Only Selected triggers work; any other state falls through to the return.
        if (exposureStateImpl instanceof ExposureStateImpl.Selected) {
            // The builder's current state from onTransact is compared with
            // RequestState.Ready.INSTANCE; only a ready builder lets the route be sent.
            if (ValueChecks.asBinder(camera2CaptureRequestBuilderApi23Impl.onTransact(), RequestState.Ready.INSTANCE)) {
                previewSurfaceProvider.asBinder(new LocationRoute.Location(3), new RouteOptions());
            } else {
                // Not ready: no route is sent, only the shared state becomes TRUE.
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return VoidResult.INSTANCE;
    }

    public FlashAeModeAction(Camera2CaptureRequestBuilderApi23Impl m, PreviewSurfaceProvider m2, MutableState state) {
        this.requestBuilder = m;
        this.surfaceProvider = m2;
        this.state = state;
    }
}
