package o;

public final class ResolutionsMerger {
    /**
     * Both methods only pass the filter to Intrinsics.asInterface.
     */
    public static final void requireFilter(getResolutionFilter<?> filter) {
        Intrinsics.asInterface(filter, "");
    }

    public static final void validateFilter(getResolutionFilter<?> filter) {
        Intrinsics.asInterface(filter, "");
    }
}
