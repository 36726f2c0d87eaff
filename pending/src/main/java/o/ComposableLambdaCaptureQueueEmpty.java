/*
 * Holds the arguments of one ValueIndicatorKt.valueIndicator call so it can be run again: the
 * constructor stores them, and each invoke replays the call with the Composer it is given and
 * returns the shared INSTANCE of
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaCaptureQueueEmpty implements createPrimaryCameraInputSurface {
    private int changed;
    private long firstLong;
    private int firstInt;
    private int secondInt;
    private long secondLong;
    private sortByFov onClick;
    private int defaultFlags;

    public ComposableLambdaCaptureQueueEmpty(int firstInt, int secondInt, long firstLong, long secondLong, sortByFov onClick, int changed, int defaultFlags) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so any other type throws ClassCastException.
        // ORing 1 into changed sets its low bit before updateChangedFlags (6 becomes 7), and
        // defaultFlags is passed on unchanged.
        ValueIndicatorKt.valueIndicator(this.firstInt, this.secondInt, this.firstLong, this.secondLong, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
