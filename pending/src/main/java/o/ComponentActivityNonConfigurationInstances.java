/*
 * Wraps an in-memory byte array so it can be returned as a result object. The nested values
 * factory builds the wrapper from the raw bytes and a state object. asBinder then loads the bytes
 * into a fresh buffer, wraps that buffer as a source together with the state's valueOf field, and
 * returns it tagged MEMORY.
 */
package o;

public final class ComponentActivityNonConfigurationInstances implements ComponentActivityReportFullyDrawnExecutorApi16Impl {
    private final byte[] bytes;
    private final updateBackInvokedCallbackState state;

    public static final class values implements ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact<byte[]> {
        @Override // o.ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact
        public final ComponentActivityReportFullyDrawnExecutorApi16Impl valueOf(byte[] data, updateBackInvokedCallbackState state, toString provider) {
            // The provider argument is ignored; only the data and the state are kept.
            return new ComponentActivityNonConfigurationInstances(data, state);
        }
    }

    public ComponentActivityNonConfigurationInstances(byte[] bytes, updateBackInvokedCallbackState state) {
        this.bytes = bytes;
        this.state = state;
    }

    @Override // o.ComponentActivityReportFullyDrawnExecutorApi16Impl
    public final Object asBinder(getResolutionFilter<? super createHandler> continuation) {
        getReadyToReleaseFuture buffer = new getReadyToReleaseFuture();
        byte[] bytes = this.bytes;
        getPreviewFromChildren.asInterface(bytes, "");
        // Hands the whole array, offset 0 through bytes.length, to the new buffer, so an empty
        // array gives an empty buffer.
        buffer.asBinder(bytes, 0, bytes.length);
        ComponentActivityExternalSyntheticLambda2 source = (ComponentActivityExternalSyntheticLambda2) new onContextAvailable((getVideoEncoder) buffer, this.state.valueOf, null);
        // The second argument is null here, whereas the path-based implementation passes a derived
        // type string and the DISK tag.
        return new onDraw(source, null, removeOnPictureInPictureModeChangedListener.MEMORY);
    }
}
