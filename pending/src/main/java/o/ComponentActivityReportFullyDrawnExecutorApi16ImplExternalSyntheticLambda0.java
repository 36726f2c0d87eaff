/*
 * Declares a values operation that takes an input with asBinder and values accessors plus a
 * continuation, and may throw IOException.
 */
package o;

import java.io.IOException;

public interface ComponentActivityReportFullyDrawnExecutorApi16ImplExternalSyntheticLambda0 {

    public interface asInterface {
        accessgetOnBackPressedCallbacksp asBinder();

        OnBackPressedDispatcherApi33Impl values();
    }

    Object values(asInterface input, getResolutionFilter<? super accessupdateEnabledCallbacks> continuation) throws IOException;
}
