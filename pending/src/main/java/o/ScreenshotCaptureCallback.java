/*
 * Callback that takes a captured Bitmap and hands it to the recorder's values object, together
 * with the current time, a value built from the stored view and false.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class ScreenshotCaptureCallback implements toRational {
    private hasSystemFeatureFingerprint recorder;
    private View view;

    @Override
    public final Object invoke(Object bitmapArg) {
        hasSystemFeatureFingerprint recorder = this.recorder;
        View view = this.view;
        Bitmap bitmap = (Bitmap) bitmapArg;
        // The value built from the view is computed when invoke runs, not when the callback is
        // constructed.
        recorder.values.asInterface(new Date(), createConfirmDeviceCredentialIntent.valueOf(view), false, bitmap);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ScreenshotCaptureCallback(hasSystemFeatureFingerprint recorder, View view) {
        this.recorder = recorder;
        this.view = view;
    }
}
