/*
 * Maps a wrapper to its asInterface field. The argument is cast first, so any other type fails
 * with ClassCastException before the check runs.
 */
package o;

public final class CaptureFailedSessionLambda implements toRational {
    @Override // o.toRational
    public final Object invoke(Object p1) {
        lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper wrapper = (lambdaonReady2androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper) p1;
        getPreviewFromChildren.asInterface(wrapper, "");
        return wrapper.asInterface;
    }
}
