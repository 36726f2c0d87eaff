/*
 * Stores a request builder, a callback, preview options and changed flags, then replays them into
 * CaptureRequestSubmitter.Show each time invoke is called with a Composer. The fields are set once
 * in the constructor and read back in invoke, so the argument order in both places must match
 * Show's parameters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CaptureRequestContent implements ComposableFunction2 {
    private Camera2CaptureRequestBuilderApi23Impl requestBuilder;
    private VoidCallback callback;
    private PreviewOptions options;
    private int changed;

    public CaptureRequestContent(Camera2CaptureRequestBuilderApi23Impl camera2CaptureRequestBuilderApi23Impl, VoidCallback voidCallback, PreviewOptions previewOptions, int i) {
        this.requestBuilder = camera2CaptureRequestBuilderApi23Impl;
        this.callback = voidCallback;
        this.options = previewOptions;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Camera2CaptureRequestBuilderApi23Impl camera2CaptureRequestBuilderApi23Impl = this.requestBuilder;
        VoidCallback voidCallback = this.callback;
        PreviewOptions previewOptions = this.options;
        int i = this.changed;
        // Only the Composer argument is used; the second argument is cast to Integer and
        // discarded, so a non-Integer there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(camera2CaptureRequestBuilderApi23Impl, "");
        Intrinsics.checkNotNullParameter(voidCallback, "");
        Intrinsics.checkNotNullParameter(previewOptions, "");
        // Bit 0 is ORed into the saved flags, the same nonzero marking that ErrorMessage.Show
        // treats as a reason not to skip its body.
        CaptureRequestSubmitter.Show(camera2CaptureRequestBuilderApi23Impl, voidCallback, previewOptions, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
