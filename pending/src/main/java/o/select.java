/*
 * Holds two sortByFov values. When invoked with a getContentDescription receiver, it passes the
 * first to onTransact and the second to valueOf, then returns the shared INSTANCE object.
 */
package o;

public final class select implements toRational {

    private sortByFov first;

    private sortByFov second;

    @Override
    public final Object invoke(Object receiver) {
        select semanticsPropertiesAndroid = this;
        // The cast throws ClassCastException for a receiver of any other type.
        getContentDescription receiver2 = (getContentDescription) receiver;
        getPreviewFromChildren.asInterface(receiver2, "");
        receiver2.onTransact(semanticsPropertiesAndroid.first);
        receiver2.valueOf(semanticsPropertiesAndroid.second);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public select(sortByFov sortByFov, sortByFov sortByFov2) {
        this.first = sortByFov;
        this.second = sortByFov2;
    }
}
