/*
 * Creates a new CameraX PreviewView for each Context it is given; a non-Context argument fails the
 * cast and a null Context fails the check.
 */
package o;

import android.content.Context;

import androidx.camera.view.PreviewView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewFactory implements Function1 {
    public PreviewViewFactory() {
    }

    @Override
    public final Object invoke(Object contextObject) {
        Context context = (Context) contextObject;
        Intrinsics.checkNotNullParameter(context, "");
        return new PreviewView(context);
    }
}
