package o;

import android.net.Uri;

/**
 * The default uriHandler. It does nothing with the URI beyond the asInterface call.
 */
public final class CameraAccessUriLambda implements toRational {
    @Override // o.toRational
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        getPreviewFromChildren.asInterface(uri, "");
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
