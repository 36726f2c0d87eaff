/*
 * Holds the arguments of one call to ScannerScreenKt.Content so the Compose runtime can run that
 * call again through invoke with a fresh Composer. invoke checks the required arguments and
 * forwards them all, with adjusted changed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class ScannerContent implements ComposeFunction {
    private boolean enabled;
    public final LifecycleOwner lifecycleOwner;
    private Modifier modifier;
    private BarcodeScanner scanner;
    private Callback onResult;
    private Callback onScan;
    /**
     * Changed flags of the first call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    private int changed;
    private int defaultFlags;

    public ScannerContent(Modifier modifier, LifecycleOwner lifecycleOwner, BarcodeScanner barcodeScanner, boolean z, Callback onScan, Callback onResult, int i, int i2) {
        this.modifier = modifier;
        this.lifecycleOwner = lifecycleOwner;
        this.scanner = barcodeScanner;
        this.enabled = z;
        this.onScan = onScan;
        this.onResult = onResult;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        BarcodeScanner barcodeScanner = this.scanner;
        boolean z = this.enabled;
        Callback callback = this.onScan;
        Callback callback2 = this.onResult;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        Integer value = (Integer) obj2;
        // The lifecycle owner, scanner and both callbacks must be non-null; the modifier is passed
        // on without a check.
        Checks.requireNonNull(lifecycleOwner, "");
        Checks.requireNonNull(barcodeScanner, "");
        Checks.requireNonNull(callback, "");
        Checks.requireNonNull(callback2, "");
        // The Composer from the runtime replaces the one the first call used; the default flags go
        // through unchanged.
        ScannerScreenKt.Content(modifier, lifecycleOwner, barcodeScanner, z, callback, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        // The shared Unit value is returned, since the call's effect is on the composition.
        return UnitValue.INSTANCE;
    }
}
