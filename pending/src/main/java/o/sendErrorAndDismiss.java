/*
 * Dispatches input and view events to handlers that the two providers hand out on each call.
 * setCryptoObject events, touch and key events and the parameterless signal go to handlers from
 * source, while setAwaitingResult events and the flag and string calls go to handlers from
 * fallback. Every method fetches its handler at the moment of the call and returns without effect
 * when it gets null, so handlers are never cached and the only state is the two final providers.
 * Touch events reach a tracker whose per-pointer point tracks are extended on moves and removed on
 * pointer-up or cleared on the final up.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.ref.Reference;
import java.util.Date;
import kotlin.Pair;

/**
 * Routes each event to a handler fetched from source for setCryptoObject, or from fallback for
 * setAwaitingResult. A missing handler drops the event, and other types are ignored.
 */
public final class sendErrorAndDismiss implements BiometricFragment11 {
    /**
     * Supplies the handlers for setAwaitingResult events and for the valueOf(boolean, ...) and
     * onTransact(String, LayoutCoordinates, ...) calls.
     */
    private final startAnimation fallback;
    /**
     * Supplies the handlers for setCryptoObject events, the touch tracker used by both touch and
     * key input, and the handlers behind onTransact() and onTransact(String).
     */
    private final updateHelpMessageColor source;

    /**
     * Both providers are stored as given and are asked again on every event, so what they return
     * may change between events and a null result is tolerated.
     */
    public sendErrorAndDismiss(updateHelpMessageColor source, startAnimation fallback) {
        getPreviewFromChildren.asInterface(source, "");
        getPreviewFromChildren.asInterface(fallback, "");
        this.source = source;
        this.fallback = fallback;
    }

    /**
     * The setCryptoObject branch forwards both integers unchanged, while the setAwaitingResult
     * branch passes only the event, so i and i2 are dropped there.
     */
    @Override // o.BiometricFragment11
    public final void asInterface(setAuthenticationError error, int i, int i2) {
        getPreviewFromChildren.asInterface(error, "");
        if (error instanceof setCryptoObject) {
            onPause pause = this.source.MediaBrowserCompatCustomActionResultReceiver();
            if (pause != null) {
                pause.asInterface((setCryptoObject) error, i, i2);
                return;
            }
            return;
        }
        if (error instanceof setAwaitingResult) {
            BrowserActionItem item = this.fallback.values();
            if (item != null) {
                item.onTransact((setAwaitingResult) error);
            }
        }
    }

    /**
     * Switches on the masked action using the MotionEvent constants: 0 is down, 1 up, 2 move, 5
     * pointer down and 6 pointer up. Any other action, such as cancel, falls through with no call
     * to the tracker.
     */
    @Override // o.BiometricFragment11
    public final void valueOf(MotionEvent motionEvent) {
        getPreviewFromChildren.asInterface(motionEvent, "");
        FingerprintDialogFragment4 fragment = this.source.setInternalConnectionCallback();
        if (fragment != null) {
            setAuthenticationHelpMessage message = new setAuthenticationHelpMessage(motionEvent);
            getPreviewFromChildren.asInterface(message, "");
            // The action index and its pointer id identify the pointer that went down or up. For
            // moves they are computed but not used, since the loop below walks every pointer by
            // index.
            int actionIndex = message.valueOf.getActionIndex();
            int pointerId = message.valueOf.getPointerId(actionIndex);
            int actionMasked = message.valueOf.getActionMasked();
            if (actionMasked != 0) {
                // The last pointer lifting ends the gesture, so every pointer's track is cleared.
                if (actionMasked == 1) {
                    fragment.values(message, actionIndex, pointerId);
                    fragment.asBinder.clear();
                    return;
                }
                if (actionMasked == 2) {
                    int pointerCount = message.valueOf.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        // Each move is compared with the oldest batched sample, truncated to whole
                        // pixels, so sub-pixel changes are skipped.
                        if (message.valueOf.getHistorySize() > 0) {
                            int currentX = (int) message.valueOf.getX(i);
                            int historicalX = (int) message.valueOf.getHistoricalX(i, 0);
                            int currentY = (int) message.valueOf.getY(i);
                            int historicalY = (int) message.valueOf.getHistoricalY(i, 0);
                            if (currentX != historicalX || currentY != historicalY) {
                                // Tracks are keyed by pointer id, not index, because indices shift
                                // as pointers go down and up.
                                FingerprintDialogFragment4.asBinder track = fragment.asBinder.get(message.valueOf.getPointerId(i));
                                // A pointer with no track in the map, for instance one whose track
                                // was already removed, is skipped and its move is not recorded.
                                if (track != null) {
                                    getPreviewFromChildren.asInterface(message, "");
                                    float x = message.valueOf.getX(i);
                                    float y = message.valueOf.getY(i);
                                    // The distance test uses the float position, but the stored
                                    // point keeps truncated int coordinates, so a move to x = 3.7
                                    // is stored as 3 and the next distance is measured from 3.
                                    getInferredAuthenticationResultType lastPoint = DualSurfaceProcessorNodeIn.setInternalConnectionCallback(track.asInterface);
                                    // Record the point only once it moved far enough from the last one.
                                    if (Math.sqrt(Math.pow(lastPoint.asBinder - x, 2.0d) + Math.pow(lastPoint.asInterface - y, 2.0d)) >= track.values) {
                                        // For example, a last point of (0, 0) and a new one of (3,
                                        // 4) are 5 apart, so the new point is added when
                                        // track.values is 5 or less. Times are wall-clock
                                        // milliseconds.
                                        getInferredAuthenticationResultType point = new getInferredAuthenticationResultType(new Date().getTime(), (int) x, (int) y);
                                        track.asInterface.add(point);
                                    }
                                }
                            }
                        }
                    }
                    // Moves never call values or asInterface on the tracker; they only extend
                    // existing tracks.
                    return;
                }
                if (actionMasked == 5) {
                    // A pointer down after the first is handed to the tracker in the same way as
                    // the initial down in the else branch below.
                    fragment.asInterface(message, actionIndex, pointerId);
                    return;
                }
                if (actionMasked == 6) {
                    // values runs while this pointer's track is still present. Only that track is
                    // then removed, and the others continue.
                    fragment.values(message, actionIndex, pointerId);
                    fragment.asBinder.remove(Integer.valueOf(pointerId));
                    return;
                }
            } else {
                // Down and pointer down both start through asInterface.
                fragment.asInterface(message, actionIndex, pointerId);
            }
        }
    }

    /**
     * Key code and action are packed into a pair and compared with the pair (4, 1), KEYCODE_BACK
     * and ACTION_UP, so key presses, other keys and repeats are ignored.
     */
    @Override // o.BiometricFragment11
    public final void valueOf(KeyEvent keyEvent) {
        getPreviewFromChildren.asInterface(keyEvent, "");
        FingerprintDialogFragment4 fragment = this.source.setInternalConnectionCallback();
        if (fragment != null) {
            setAuthenticationResult result = new setAuthenticationResult(keyEvent);
            getPreviewFromChildren.asInterface(result, "");
            // Back key released.
            if (getPreviewFromChildren.asBinder(new Pair(Integer.valueOf(result.asInterface.getKeyCode()), Integer.valueOf(result.asInterface.getAction())), new Pair(Integer.valueOf(4), Integer.valueOf(1)))) {
                // The tracker's onTransact member receives the current time rather than the key
                // event itself.
                fragment.onTransact.onTransact(new Date());
            }
        }
    }

    /**
     * A setCryptoObject event is turned into a rebuilt event before forwarding, while a
     * setAwaitingResult event goes unchanged to fallback's PackageUtils.valueOf.
     */
    @Override // o.BiometricFragment11
    public final void asInterface(setAuthenticationError error) {
        getPreviewFromChildren.asInterface(error, "");
        if (error instanceof setCryptoObject) {
            getAssetForTransition transition = this.source.RemoteActionCompatParcelizer();
            if (transition != null) {
                setAuthenticationError cryptoError = (setCryptoObject) error;
                getPreviewFromChildren.asInterface(cryptoError, "");
                // The view is held by a Reference. Once it is cleared, or no handler is found, the
                // event is dropped.
                Reference reference = cryptoError.asBinder;
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    // Using the root view means the handler sees the top of the view hierarchy,
                    // whatever view inside it held the event.
                    View rootView = view.getRootView();
                    if (rootView != null) {
                        Context context = view.getContext();
                        getPreviewFromChildren.asBinder(context, "");
                        // The view's context must be an Activity; any other context drops the
                        // event.
                        if (!(context instanceof Activity)) {
                            return;
                        }
                        Window window = ((Activity) context).getWindow();
                        // The handler gets a new setCryptoObject built from the root view and
                        // window, not the original event. The callback gets the same root view.
                        transition.asInterface.asInterface((setAuthenticationError) new setCryptoObject(rootView, window, null, 4, null), new isKnownError(transition, rootView));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (error instanceof setAwaitingResult) {
            PackageUtils utils = this.fallback.valueOf();
            if (utils != null) {
                utils.valueOf((setAwaitingResult) error);
            }
        }
    }

    /**
     * Follows the same resolution as asInterface(setAuthenticationError). It differs only in the
     * callback, onCancel instead of isKnownError, and in calling PackageUtils.onTransact instead
     * of valueOf for setAwaitingResult events.
     */
    @Override // o.BiometricFragment11
    public final void asBinder(setAuthenticationError error) {
        getPreviewFromChildren.asInterface(error, "");
        if (error instanceof setCryptoObject) {
            getAssetForTransition transition = this.source.RemoteActionCompatParcelizer();
            if (transition != null) {
                setAuthenticationError cryptoError = (setCryptoObject) error;
                getPreviewFromChildren.asInterface(cryptoError, "");
                Reference reference = cryptoError.asBinder;
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    View rootView = view.getRootView();
                    if (rootView != null) {
                        Context context = view.getContext();
                        getPreviewFromChildren.asBinder(context, "");
                        // As in asInterface, a context that is not an Activity, such as an
                        // application context, ends the call without forwarding anything.
                        if (!(context instanceof Activity)) {
                            return;
                        }
                        Window window = ((Activity) context).getWindow();
                        transition.asInterface.asInterface((setAuthenticationError) new setCryptoObject(rootView, window, null, 4, null), new onCancel(transition, rootView));
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (error instanceof setAwaitingResult) {
            PackageUtils utils = this.fallback.valueOf();
            if (utils != null) {
                utils.onTransact((setAwaitingResult) error);
            }
        }
    }

    /**
     * This method has no setCryptoObject branch: source is never asked, and the flag and event go
     * directly to fallback's handler.
     */
    @Override // o.BiometricFragment11
    public final void valueOf(boolean z, setAwaitingResult result) {
        getPreviewFromChildren.asInterface(result, "");
        getColorErrorAttr attr = this.fallback.onTransact();
        if (attr != null) {
            attr.onTransact(z, result);
        }
    }

    @Override // o.BiometricFragment11
    public final void onTransact(String str, LayoutCoordinates layoutCoordinates, View view, Window window, boolean z) {
        getPreviewFromChildren.asInterface(str, "");
        getPreviewFromChildren.asInterface(view, "");
        getPreviewFromChildren.asInterface(window, "");
        // With z set, only str and the coordinates are forwarded, and view and window are not
        // passed on.
        if (z) {
            isDeviceSecure secure = this.fallback.asBinder();
            if (secure != null) {
                secure.onTransact(str, layoutCoordinates);
                return;
            }
            return;
        }
        // Without z, the same handler instead receives the full set through asBinder, including
        // the view and window.
        isDeviceSecure secure2 = this.fallback.asBinder();
        if (secure2 != null) {
            secure2.asBinder(str, layoutCoordinates, view, window);
        }
    }

    /**
     * Unlike the two view-resolving methods, this passes the original setCryptoObject through
     * unchanged to the handler from source's onConnectionFailed.
     */
    @Override // o.BiometricFragment11
    public final void onTransact(setAuthenticationError error) {
        getPreviewFromChildren.asInterface(error, "");
        if (error instanceof setCryptoObject) {
            updateFingerprintIcon icon = this.source.onConnectionFailed();
            if (icon != null) {
                icon.asBinder((setCryptoObject) error);
                return;
            }
            return;
        }
        if (error instanceof setAwaitingResult) {
            BrowserActionsFallbackMenuUi ui = this.fallback.asInterface();
            if (ui != null) {
                ui.onTransact((setAwaitingResult) error);
            }
        }
    }

    /**
     * Takes no event and only signals source's handler when one is present.
     */
    @Override // o.BiometricFragment11
    public final void onTransact() {
        CryptoObjectUtilsApi28Impl impl = this.source.asBinder();
        if (impl != null) {
            impl.asInterface();
        }
    }

    /**
     * Records the named event str against a view. It prefers the view held by the DeviceUtils
     * handler's current event and falls back to the decor view of the Activity that
     * initMenuView.valueOf returns.
     */
    @Override // o.BiometricFragment11
    public final void onTransact(String str) {
        setAuthenticationError error;
        getPreviewFromChildren.asInterface(str, "");
        DeviceUtils utils = this.source.values();
        if (utils != null) {
            getPreviewFromChildren.asInterface(str, "");
            error = utils.onTransact.asInterface;
            View view = null;
            // Both a missing event and a cleared Reference leave view null and lead into the
            // fallback branch.
            Reference reference = error != null ? error.asBinder : null;
            if (reference != null) {
                view = (View) reference.get();
            }
            if (view == null) {
                // The missing view is logged first. If no Activity is found either, a second
                // message is logged, error becomes null and nothing is recorded.
                getCompoundPaddingRight.INSTANCE.IconCompatParcelizer("Generic Event: No activity provided by ActivityLifecycleCallbacks");
                Activity activity = initMenuView.valueOf();
                if (activity != null) {
                    // The substitute event wraps the Activity window's decor view, the top of its
                    // view tree, together with that window.
                    error = new setCryptoObject(activity.getWindow().getDecorView(), activity.getWindow(), null, 4, null);
                } else {
                    DeviceUtils deviceUtils = utils;
                    getCompoundPaddingRight.INSTANCE.values("Generic Event: Unable to get activity by reflection");
                    error = null;
                }
            } else {
                error = utils.onTransact.asInterface;
            }
            // The view is read again from the chosen event's Reference, and a null result here
            // ends the call without a log message.
            if (error != null) {
                Reference reference2 = error.asBinder;
                View view2 = reference2 != null ? (View) reference2.get() : null;
                if (view2 != null) {
                    // The view is converted by createConfirmDeviceCredentialIntent.valueOf into
                    // the value that is stored with the record.
                    setCanceledFrom from = createConfirmDeviceCredentialIntent.valueOf(view2);
                    // The record carries the current wall-clock time and the value that
                    // createConfirmDeviceCredentialIntent.valueOf built from the view.
                    utils.values.asInterface(new Date(), str, from, null);
                }
            }
        }
    }
}
