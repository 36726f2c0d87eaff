package o;

/**
 * No-op callback; each call returns the same shared singleton instance.
 */
public final class ByteOrderedDataInputStream implements sortByFov {
    // Does nothing
    @Override
    public final Object invoke() {
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
