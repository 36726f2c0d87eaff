/*
 * Reports a captured bitmap: on each invoke it casts the argument to Bitmap and passes the current
 * time, a description of the stored view, false and that bitmap to the owner's capture listener.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class BitmapCaptureCallback implements Invokable1 {
    private View view;
    private CaptureOwner owner;

    public BitmapCaptureCallback(CaptureOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override // o.Invokable1
    public final Object invoke(Object obj) {
        this.owner.captureListener.onCapture(new Date(), ViewDescriptions.describe(this.view), false, (Bitmap) obj);
        return UnitResult.INSTANCE;
    }
}
