package o;

import android.content.Context;

import androidx.camera.view.PreviewView;

/**
 * Each call creates a new PreviewView. Passing anything that is not a Context throws
 * ClassCastException.
 */
public final class PreviewViewFactory implements Func1 {
    public PreviewViewFactory() {
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        Checks.checkParameter(context, "");
        return new PreviewView(context);
    }
}
