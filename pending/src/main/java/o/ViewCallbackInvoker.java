/*
 * Function that pairs its View argument with the stored toRational callback in an argument array.
 * It passes that array to isHuaweiP8Lite.values and returns the result cast to the lambdainit...
 * type.
 */
package o;

import android.view.View;

public final class ViewCallbackInvoker implements toRational {
    private toRational callback;

    public ViewCallbackInvoker(toRational callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object view) {
        // Dispatches the callback and the view through the shared invoker
        Object[] arguments = new Object[]{this.callback, (View) view};
        int token = getHistoryMaxSize.asInterface();
        return (lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor) isHuaweiP8Lite.values(getHistoryMaxSize.asInterface(), getHistoryMaxSize.asInterface(), getHistoryMaxSize.asInterface(), arguments, token, -131263361, 131263363);
    }
}
