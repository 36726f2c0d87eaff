/*
 * Builds Lazy values around an initializer, choosing among three Lazy classes by a mode value; of
 * builds the same class as the SYNCHRONIZED mode. Both methods hand their arguments to
 * getPreviewFromChildren.asInterface before constructing anything.
 */
package o;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

public class SurfaceProcessorWithExecutorFactory {
    /**
     * Picks the Lazy implementation by mode. A mode outside the three
     * listed throws NoWhenBranchMatchedException.
     */
    public static final <T> Lazy<T> create(lambdaonInputSurface0androidxcameracoreprocessingSurfaceProcessorWithExecutor mode, sortByFov<? extends T> initializer) {
        Lazy<T> promise;
        getPreviewFromChildren.asInterface(mode, "");
        getPreviewFromChildren.asInterface(initializer, "");
        // Each branch wraps the same initializer, and only the wrapping class differs.
        switch (mode) {
            case SYNCHRONIZED:
                promise = new AutoValue_DualOutConfig(initializer, null, 2, null);
                return promise;
            case NONE:
                return new lambdaonInputSurface0androidxcameracoreprocessingconcurrentDualSurfaceProcessor(initializer);
            case PUBLICATION:
                promise = new getSecondaryOutConfig(initializer);
                return promise;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same result as create with SYNCHRONIZED, but without a mode argument.
     */
    public static final <T> Lazy<T> of(sortByFov<? extends T> initializer) {
        getPreviewFromChildren.asInterface(initializer, "");
        // Uses the same four constructor arguments as the SYNCHRONIZED branch of create, so a
        // change there must be repeated here to keep the two alike.
        return new AutoValue_DualOutConfig(initializer, null, 2, null);
    }
}
