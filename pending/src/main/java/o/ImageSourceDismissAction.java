/*
 * No-argument action that reports a dismissal by passing PickerEvents.Dismiss.INSTANCE to the
 * callback it was built with, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

public final class ImageSourceDismissAction implements sortByFov {
    private toRational callback;

    public ImageSourceDismissAction(toRational function1) {
        this.callback = function1;
    }

    @Override

    public final Object invoke() {
        this.callback.invoke(PickerEvents.Dismiss.INSTANCE);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
