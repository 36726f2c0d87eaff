/*
 * Sets ready to true on the ReadyState it is given and returns the shared INSTANCE constant;
 * calling it again leaves the state unchanged.
 */
package o;

public final class MarkReadyAction implements toRational {
    @Override // o.toRational
    public final Object invoke(Object stateArg) {
        ReadyState readyState = (ReadyState) stateArg;
        getPreviewFromChildren.asInterface(readyState, "");
        readyState.ready = true;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
