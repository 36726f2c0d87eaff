package o;

import androidx.camera.view.PreviewView;

public final class PreviewSurfaceBinder
implements Func1 {
    private androidx.camera.core.Preview preview;

    @Override
    public final Object invoke(Object object) {
        androidx.camera.core.Preview preview = this.preview;
        PreviewView view = (PreviewView)object;
        Checks.checkNotNullParameter(view, "");
        // Every call points the same Preview at this view's surface provider, so the last bound
        // view receives the frames.
        preview.setSurfaceProvider(view.getSurfaceProvider());
        return UnitValue.INSTANCE;
    }

    public PreviewSurfaceBinder(androidx.camera.core.Preview preview) {
        this.preview = preview;
    }
}
