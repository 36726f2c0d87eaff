/*
 * Receives a captured Bitmap as its single argument and passes it to the processor's recorder with
 * the current time, the stored output config, the stored view as resolved by the processor's view
 * resolver, and a crop spec built from the four edge values.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class FrameCaptureAction implements OneArgFunction {
    final private int cropBottom;
    final private int cropLeft;
    final private int cropRight;
    final private int cropTop;
    final private OutputConfig outputConfig;
    final private CaptureProcessor processor;
    final private View view;

    public FrameCaptureAction(CaptureProcessor processor, OutputConfig outputConfig, View view, int topCropFraction, int leftCropFraction, int bottomCropFraction, int rightCropFraction) {
        this.processor = processor;
        this.outputConfig = outputConfig;
        this.view = view;
        // Each crop argument is stored against its own edge.
        this.cropLeft = leftCropFraction;
        this.cropTop = topCropFraction;
        this.cropRight = rightCropFraction;
        this.cropBottom = bottomCropFraction;
    }

    @Override
    public final Object invoke(Object argument) {
        Bitmap bitmap = (Bitmap) argument;
        // The constructor takes crops in top, left, bottom, right order, but CropSpec gets them as
        // left, top, right, bottom; the view is resolved again on each call.
        processor.recorder.record(new Date(), outputConfig, processor.viewResolver.resolve(view), new CropSpec(true, cropLeft, cropTop, cropRight, cropBottom), bitmap);
        return VoidResult.INSTANCE;
    }
}
