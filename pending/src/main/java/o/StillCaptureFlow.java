/*
 * Supplies a TorchStateReset by passing a module and a coroutine dispatcher to the shared
 * SizeFilteredEncoderProfilesProvider instance. A null result is rejected.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StillCaptureFlow implements DefaultSurfaceProcessorExternalSyntheticLambda4<TorchStateReset> {
    private DefaultSurfaceProcessorExternalSyntheticLambda14<RequestMonitorExternalSyntheticLambda1> moduleProvider;

    /**
     * A null from the provider becomes a NullPointerException, so this method never returns null.
     */
    public static TorchStateReset provide(RequestMonitorExternalSyntheticLambda1 module, CoroutineDispatcher processor) {
        // All construction is delegated here. This class adds only the null check after it.
        TorchStateReset reset = SizeFilteredEncoderProfilesProvider.INSTANCE.provide(module, processor);
        if (reset == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reset;
    }

    @Override
    public final TorchStateReset get() {
        throw null;
    }
}
