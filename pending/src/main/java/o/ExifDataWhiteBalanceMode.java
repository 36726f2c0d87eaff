package o;

public final class ExifDataWhiteBalanceMode implements sortByFov {
    public ExifDataWhiteBalanceMode(sortByFov block) {
        this.block = block;
    }

    /**
     * Runs the wrapped block and discards its result, always returning the shared unit instance.
     */
    @Override
    public final Object invoke() {
        sortByFov block = this.block;
        getPreviewFromChildren.asInterface(block, "");
        block.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    private sortByFov block;
}
