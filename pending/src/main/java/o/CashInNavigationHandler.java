/*
 * Turns screen events into UI state and navigation. The constructor stores a source object, a
 * router and four MutableState holders. invoke then tests the event against its known variants in
 * a fixed order. Result, error, loading and completion flags are written directly. Route changes
 * go through the router, either as a route object paired with a per-route options object or as a
 * Uri plus a shared target. For Uri events the payload is serialized first and its fields become
 * query parameters. Every handled event ends by returning UnitValue.INSTANCE.
 */
package o;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.navigation.routes.CashInAction;
import com.obvotec.bo.navigation.routes.CashInRoute;
import com.obvotec.bo.navigation.routes.LocationRoute;
import com.obvotec.bo.navigation.routes.QRGenerateRoute;

import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Maps each screen event to a state update or a navigation call. An event of any unlisted type
 * throws NoWhenBranchMatchedException.
 */
public final class CashInNavigationHandler implements toRational {
    /**
     * Receives every navigation request: a route with an options object, a Uri with a target, or a
     * no-argument asBinder call for the write event.
     */
    private PreviewSurfaceProvider router;
    private MutableState errorState;
    private MutableState loadingState;
    /**
     * Read only in the valueOf branch, where its onTransact() result decides between navigating
     * and setting completedState.
     */
    private Camera2CaptureRequestBuilderApi23Impl source;
    private MutableState completedState;
    private MutableState resultState;

    @Override
    public final Object invoke(Object obj) {
        // Any non-null argument of another class fails here with ClassCastException, so the throw
        // at the end only covers variants of this type that no branch below matches.
        CameraCaptureSessionStateCallbacksComboSessionStateCallback callback = (CameraCaptureSessionStateCallbacksComboSessionStateCallback) obj;
        getPreviewFromChildren.asInterface(this.source, "");
        getPreviewFromChildren.asInterface(this.router, "");
        getPreviewFromChildren.asInterface(this.resultState, "");
        getPreviewFromChildren.asInterface(this.errorState, "");
        getPreviewFromChildren.asInterface(this.loadingState, "");
        getPreviewFromChildren.asInterface(this.completedState, "");
        getPreviewFromChildren.asInterface(callback, "");
        if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.read) {
            // The read variant stores Pair(TRUE, wrapped value), so a read carrying 5 yields
            // Pair(TRUE, isRequestValid.asBinder(5)); the asInterface singleton below resets it to
            // Pair(FALSE, wrapped 0).
            this.resultState.setValue(new Pair(Boolean.TRUE, new isRequestValid.asBinder(((CameraCaptureSessionStateCallbacksComboSessionStateCallback.read) callback).asBinder)));
        } else if (getPreviewFromChildren.asBinder(callback, CameraCaptureSessionStateCallbacksComboSessionStateCallback.asInterface.INSTANCE)) {
            this.resultState.setValue(new Pair(Boolean.FALSE, new isRequestValid.asBinder(0)));
        } else if (getPreviewFromChildren.asBinder(callback, CameraCaptureSessionStateCallbacksComboSessionStateCallback.values.INSTANCE)) {
            // Only clears the error flag; loadingState keeps whatever value it had.
            this.errorState.setValue(Boolean.FALSE);
        } else if (getPreviewFromChildren.asBinder(callback, CameraCaptureSessionStateCallbacksComboSessionStateCallback.IconCompatParcelizer.INSTANCE)) {
            // Loading is cleared before error is raised, and the RemoteActionCompatParcelizer
            // branch does the reverse, so after either event at most one of the two flags is TRUE.
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(Boolean.TRUE);
        } else if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.valueOf) {
            // When the source reports the buildWithoutTarget.asInterface singleton, the router is
            // asked to open LocationRoute.Location(2); otherwise the flow is only marked complete
            // and no navigation happens.
            if (getPreviewFromChildren.asBinder(this.source.onTransact(), buildWithoutTarget.asInterface.INSTANCE)) {
                this.router.asBinder(new LocationRoute.Location(2), new setTargetFrameRate());
            } else {
                this.completedState.setValue(Boolean.TRUE);
            }
        } else if (getPreviewFromChildren.asBinder(callback, CameraCaptureSessionStateCallbacksComboSessionStateCallback.RemoteActionCompatParcelizer.INSTANCE)) {
            this.errorState.setValue(Boolean.FALSE);
            this.loadingState.setValue(Boolean.TRUE);
        } else if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.write) {
            this.router.asBinder();
        } else if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.asBinder) {
            // Enum constants other than the three listed hit default and do nothing, yet invoke
            // still returns normally.
            switch (((CameraCaptureSessionStateCallbacksComboSessionStateCallback.asBinder) callback).asInterface) {
                case ACCOUNT_DATA_SCREEN:
                    this.router.asBinder(new CashInRoute.AccountData(false), new createCamera2CaptureCallback());
                    break;
                case TRANSFER_DETAIL_ATM:
                    this.router.asBinder(new CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_ATM), new captureHighSpeedBurst());
                    break;
                case TRANSFER_DETAIL_AGENT:
                    this.router.asBinder(new CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_AGENT), new getUniqueOutputConfigurations());
                    break;
                default:
                    break;
            }
        } else if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.onConnected) {
            this.router.asBinder(new QRGenerateRoute.QRGenerate(((CameraCaptureSessionStateCallbacksComboSessionStateCallback.onConnected) callback).onTransact), new CameraUnavailableExceptionHelper());
        } else if (callback instanceof CameraCaptureSessionStateCallbacksComboSessionStateCallback.onTransact) {
            CameraCaptureSessionStateCallbacksComboSessionStateCallback.onTransact uriAction = (CameraCaptureSessionStateCallbacksComboSessionStateCallback.onTransact) callback;
            Uri uri = uriAction.asInterface;
            setRepeating payload = uriAction.onTransact;
            // Every Uri navigation uses this one shared target from DefaultNavigationOptions,
            // whatever the payload.
            toRational<getX, UnitValue> target = (toRational) DefaultNavigationOptions.values;
            onEncoderSetupError.values module = onEncoderSetupError.values;
            setEncodeFrameRate serializer = (setEncodeFrameRate) setRepeating.Companion.serializer();
            getPreviewFromChildren.asInterface(serializer, "");
            // The payload goes through its generated serializer into a setAudioState tree; only a
            // non-empty onSurfaceUpdate result changes the Uri below, and any other shape leaves
            // it as given.
            setAudioState params = updateRecordingState.asBinder(module, payload, serializer);
            // Append every serialized field of the payload as a query parameter
            if ((params instanceof onSurfaceUpdate) && (!((onSurfaceUpdate) params).isEmpty())) {
                Uri.Builder buildUpon = uri.buildUpon();
                for (Object obj2 : ((Map) params).entrySet()) {
                    Map.Entry entry = (Map.Entry) obj2;
                    String str = (String) entry.getKey();
                    String value = prepareRecording.asBinder(prepareRecording.onTransact((setAudioState) entry.getValue()));
                    // Entries whose converted value is null are dropped, so entries a to "1" and b
                    // to null produce only ?a=1.
                    if (value != null) {
                        buildUpon.appendQueryParameter(str, value);
                    }
                }
                // Uri is immutable, so the built copy replaces the local reference before
                // navigation.
                uri = buildUpon.build();
                getPreviewFromChildren.onTransact(uri, "");
            }
            this.router.asBinder(uri, target);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Arguments bind in the order source, router, resultState, errorState, loadingState,
     * completedState; the four MutableState parameters share a type, so swapping two compiles but
     * cross-wires the flags.
     */
    public CashInNavigationHandler(Camera2CaptureRequestBuilderApi23Impl camera2CaptureRequestBuilderApi23Impl, PreviewSurfaceProvider previewSurfaceProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.source = camera2CaptureRequestBuilderApi23Impl;
        this.router = previewSurfaceProvider;
        this.resultState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.completedState = mutableState4;
    }
}
