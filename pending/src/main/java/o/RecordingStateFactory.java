package o;

/**
 * Obtains a FallbackOption array for the held recording handle each time it is invoked.
 */
public final class RecordingStateFactory implements NoArgFunction {
    private RecordingHandle recording;

    public RecordingStateFactory(RecordingHandle recording) {
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        // Resolves the options through the shared dispatcher, passing the held recording
        Object[] args = new Object[]{recording};
        int firstKey = DispatchKeys.current();
        int secondKey = DispatchKeys.current();
        // DispatchKeys.current() is read four times: into firstKey, then secondKey, then twice
        // more as the arguments are evaluated left to right. The cast throws ClassCastException if
        // dispatch returns anything other than a FallbackOption array.
        Object result = (FallbackOption[]) RecordingHandle.dispatch(firstKey, DispatchKeys.current(), 383508779, secondKey, DispatchKeys.current(), -383508777, args);
        return result;
    }
}
