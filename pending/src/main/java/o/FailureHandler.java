/*
 * Stock onFailure handler that renderDefaults installs when mask bit 0x20 is set. It casts its
 * four arguments to ErrorCode and String, so a wrong type throws ClassCastException, and it
 * returns the shared singleton.
 */
package o;

public final class FailureHandler implements propagateChildrenTemplate {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ErrorCode errorCode = (ErrorCode) obj;
        getPreviewFromChildren.asInterface(errorCode, "");
        getPreviewFromChildren.asInterface((String) obj2, "");
        getPreviewFromChildren.asInterface((String) obj3, "");
        getPreviewFromChildren.asInterface((String) obj4, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
