/*
 * Takes a list of scanned barcodes and, when the list is not empty and the handled flag given at
 * construction is false, passes the first barcode's raw value to the wrapped callback. Every path
 * returns Unit.
 */
package o;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class BarcodeResultHandler implements Function1 {
    private boolean handled;
    private Function1 callback;

    public BarcodeResultHandler(boolean handled, Function1 callback) {
        this.handled = handled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = this.handled;
        Function1 callback = this.callback;
        List<Barcode> barcodes = (List) arg;
        Preconditions.checkParameter(callback, "");
        Preconditions.checkNotNull(barcodes);
        // An empty list or a true handled flag skips the callback entirely; only the first barcode
        // is ever read.
        if (!barcodes.isEmpty() && !handled) {
            String rawValue = ((Barcode) CollectionsKt.first(barcodes)).getRawValue();
            // A first barcode with no raw value is dropped without calling the callback.
            if (rawValue != null) {
                callback.invoke(rawValue);
            } else {
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
