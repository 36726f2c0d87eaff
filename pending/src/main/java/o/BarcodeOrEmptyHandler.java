package o;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class BarcodeOrEmptyHandler implements ResultCallback {
    private EmptyCallback onEmpty;
    private ResultCallback onBarcode;

    public BarcodeOrEmptyHandler(EmptyCallback onEmpty, ResultCallback onBarcodeDetected) {
        this.onEmpty = onEmpty;
        this.onBarcode = onBarcodeDetected;
    }
    @Override
    public final Object invoke(Object barcodes) {
        EmptyCallback onEmpty = this.onEmpty;
        ResultCallback onBarcode = this.onBarcode;
        List<Barcode> list = (List<Barcode>) barcodes;
        Checks.checkNotNullParameter(onEmpty, "");
        Checks.checkNotNullParameter(onBarcode, "");
        Checks.checkNotNull(list);
        // Only the first barcode is used. If its raw value is null, neither callback runs. An
        // empty list calls onEmpty, and the result is always VoidResult.INSTANCE.
        if (!list.isEmpty()) {
            String rawValue = ((Barcode) CollectionUtils.firstOfList((List) list)).getRawValue();
            if (rawValue != null) {
                onBarcode.invoke(rawValue);
            }
        } else {
            onEmpty.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
