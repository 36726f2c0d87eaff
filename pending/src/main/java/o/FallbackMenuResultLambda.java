/*
 * Callback that takes a Bitmap and records it on the dialog's controller, together with the
 * current time, the stored result's values and false.
 */
package o;

import android.graphics.Bitmap;

import java.util.Date;

public final class FallbackMenuResultLambda implements toRational {
    private FallbackMenuDialog dialog;
    private setAwaitingResult result;

    @Override
    public final Object invoke(Object bitmapArg) {
        FallbackMenuDialog fallbackMenuDialog = this.dialog;
        setAwaitingResult result = this.result;
        Bitmap bitmap = (Bitmap) bitmapArg;
        // The Date is taken when the bitmap arrives, not when FallbackMenuDialog.onResult creates
        // this lambda.
        fallbackMenuDialog.controller.onTransact(new Date(), result.values, false, bitmap);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public FallbackMenuResultLambda(FallbackMenuDialog fallbackMenuDialog, setAwaitingResult result) {
        this.dialog = fallbackMenuDialog;
        this.result = result;
    }
}
