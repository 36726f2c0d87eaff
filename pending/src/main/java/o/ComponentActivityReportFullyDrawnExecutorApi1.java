/*
 * Turns a getDefaultViewModelProviderFactory value into a disk-backed result. The nested factory
 * accepts a value only when getScrimWithEnforcedContrastactivity_release.values approves it, and
 * returns null otherwise. asBinder resolves a path string from the value and opens a source on it
 * with the state's valueOf field. It derives a type string from the name text by way of
 * ClientVersion.onTransact with '.' and dark.valueOf, and returns the result tagged DISK.
 */
package o;

public final class ComponentActivityReportFullyDrawnExecutorApi1 implements ComponentActivityReportFullyDrawnExecutorApi16Impl {
    private final getDefaultViewModelProviderFactory data;
    private final updateBackInvokedCallbackState state;

    public static final class onTransact implements ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact {
        @Override // o.ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact
        public final ComponentActivityReportFullyDrawnExecutorApi16Impl valueOf(Object value, updateBackInvokedCallbackState state, toString provider) {
            getDefaultViewModelProviderFactory data = (getDefaultViewModelProviderFactory) value;
            if (getScrimWithEnforcedContrastactivity_release.values(data)) {
                return new ComponentActivityReportFullyDrawnExecutorApi1(data, state);
            }
            return null;
        }
    }

    public ComponentActivityReportFullyDrawnExecutorApi1(getDefaultViewModelProviderFactory data, updateBackInvokedCallbackState state) {
        this.data = data;
        this.state = state;
    }

    @Override // o.ComponentActivityReportFullyDrawnExecutorApi16Impl
    public final Object asBinder(getResolutionFilter<? super createHandler> continuation) {
        VideoOutput.valueOf companion = VideoOutput.Companion;
        String filePath = getActivityResultRegistry.onTransact(this.data);
        if (filePath != null) {
            VideoOutput path = VideoOutput.valueOf.valueOf(companion, filePath, false, 1, null);
            ComponentActivityExternalSyntheticLambda2 source = onLaunch.onTransact(path, this.state.valueOf, null, null, 28);
            dark dark = o.dark.INSTANCE;
            isConfiguredSurfaceRequest name = path.onTransact();
            String text = name.text;
            if (text == null) {
                // Decode the name once and cache the result
                byte[] bytes = name.asBinder();
                getPreviewFromChildren.asInterface(bytes, "");
                // The decoded string is stored back into name.text, so later calls on the same
                // name object skip the byte decode.
                text = name.text = new String(bytes, getCachedOutputSizesKey.valueOf);
            }
            String type = dark.valueOf(ClientVersion.onTransact(text, '.', ""));
            return new onDraw(source, type, removeOnPictureInPictureModeChangedListener.DISK);
        }
        // A missing path is an error at this point: it throws, while the factory returns null for
        // input it rejects.
        throw new IllegalStateException(("filePath == null".toString()));
    }
}
