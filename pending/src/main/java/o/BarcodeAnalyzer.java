/*
 * Feeds each camera frame to an ML Kit barcode scanner and passes results to a callback. The
 * public analyze method checks its fields and delegates to a static helper. The helper wraps the
 * frame's media image with its rotation, starts an asynchronous scan, and chains success, failure
 * and completion listeners. The frame stays open while the scan runs and is closed by the
 * completion listener, or at once when the proxy holds no image.
 */
package o;

import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

public final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    private BarcodeScanner scanner;
    /**
     * Passed unchanged to BarcodeResultHandler on each frame; its effect lies in that handler.
     */
    private boolean flag;
    private Func1 callback;

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public final void analyze(androidx.camera.core.ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(this.scanner, "");
        Intrinsics.checkNotNullParameter(this.callback, "");
        Intrinsics.checkNotNull(imageProxy);
        analyze(this.scanner, this.flag, this.callback, imageProxy);
    }

    public BarcodeAnalyzer(BarcodeScanner barcodeScanner, boolean flag, Func1 callback) {
        this.scanner = barcodeScanner;
        this.flag = flag;
        this.callback = callback;
    }

    // The image proxy is closed by the completion listener, or right away when nothing is processed.
    private static final void analyze(BarcodeScanner barcodeScanner, boolean flag, Func1 callback, androidx.camera.core.ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(barcodeScanner, "");
        Intrinsics.checkNotNullParameter(imageProxy, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Image image = imageProxy.getImage();
        if (image != null) {
            // Passing the rotation lets the scanner read barcodes in frames the sensor captured
            // sideways.
            InputImage fromMediaImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
            Intrinsics.checkNotNullExpressionValue(fromMediaImage, "");
            // When the listener chain yields a task, closing is left to
            // ImageProxyCompleteListener; closing here as well would release the frame while the
            // scanner may still read it.
            if (barcodeScanner.process(fromMediaImage).addOnSuccessListener(new SuccessListenerAdapter(new BarcodeResultHandler(flag, callback))).addOnFailureListener(new ScanFailureListener()).addOnCompleteListener(new ImageProxyCompleteListener(imageProxy)) != null) {
                return;
            }
        }
        // Reached when getImage() returns null; without this close, CameraX would deliver no
        // further frames to the analyzer.
        imageProxy.close();
        Unit unit = Unit.INSTANCE;
    }
}
