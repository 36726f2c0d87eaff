package o;

public final class EmptyContinuations {
    /**
     * Shared zero-length array. Having no elements, it can be reused by every caller.
     */
    public static final getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>[] EMPTY = new getResolutionFilter[0];
}
