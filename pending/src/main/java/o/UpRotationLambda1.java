/*
 * Keeps one shared result, built once at class load by wrapping COROUTINE_SUSPENDED, and invokes a
 * SurfaceProcessorNode by running a SendSurfaceOutputsLambda0 over the node's values and the given
 * value.
 */
package o;

public final class UpRotationLambda1 {
    private static final Object RESULT;

    static {
        SendSurfaceOutputsMap.Holder holder = SendSurfaceOutputsMap.holder;
        RESULT = SendSurfaceOutputsMap.wrap(intersectDynamicRange.COROUTINE_SUSPENDED);
    }

    public static final Object getResult() {
        return RESULT;
    }

    public static final <T, R> R invoke(SurfaceProcessorNode<T, R> surfaceProcessorNode, T value) {
        getPreviewFromChildren.asInterface(surfaceProcessorNode, "");
        return (R) new SendSurfaceOutputsLambda0(((SurfaceProcessorNode) surfaceProcessorNode).values, value).invoke();
    }
}
