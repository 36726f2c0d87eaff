/*
 * Adapts a no-argument callback to a one-argument invoke: the argument is cast to Map and ignored,
 * the stored callback runs, then a shared singleton is returned.
 */
package o;

import java.util.Map;

public final class CallbackAdapter implements toRational {
    private sortByFov callback;

    @Override
    public final Object invoke(Object obj) {
        Map it = (Map) obj;
        this.callback.invoke();
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor result = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return result;
    }

    public CallbackAdapter(sortByFov callback) {
        this.callback = callback;
    }
}
