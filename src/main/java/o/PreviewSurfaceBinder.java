/*
 * Binds a camera preview to a view: when invoked with a PreviewView, it hands that view's surface
 * provider to the stored Preview so frames render there.
 */
package o;

import androidx.camera.view.PreviewView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurfaceBinder
implements Function1 {
    private androidx.camera.core.Preview preview;

    @Override
    public final Object invoke(Object object) {
        androidx.camera.core.Preview preview = this.preview;
        PreviewView view = (PreviewView)object;
        Intrinsics.checkNotNullParameter(view, "");
        // Each call replaces the surface provider on the same Preview, so invoking it with another
        // view redirects the frames.
        preview.setSurfaceProvider(view.getSurfaceProvider());
        return Unit.INSTANCE;
    }

    public PreviewSurfaceBinder(androidx.camera.core.Preview preview) {
        this.preview = preview;
    }
}
