/*
 * A one-argument toRational action that sets the write and onTransact fields of the
 * getUseCaseAspectRatio passed in to the two handlers captured at construction, then returns the
 * shared INSTANCE value.
 */
package o;

public final class RatioConfigurer implements toRational {
    private toRational writeHandler;
    private sortByFov transactHandler;

    @Override
    public final Object invoke(Object obj) {
        toRational writeHandler = this.writeHandler;
        sortByFov transactHandler = this.transactHandler;
        // An argument of any other type throws ClassCastException here, before either field is
        // written.
        getUseCaseAspectRatio target = (getUseCaseAspectRatio) obj;
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(writeHandler, "");
        // The write field is assigned before transactHandler is checked, so a failure in that
        // later check leaves the target half updated.
        target.write = writeHandler;
        getPreviewFromChildren.asInterface(transactHandler, "");
        target.onTransact = transactHandler;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public RatioConfigurer(toRational writeHandler, sortByFov transactHandler) {
        this.writeHandler = writeHandler;
        this.transactHandler = transactHandler;
    }
}
