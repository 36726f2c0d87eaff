/*
 * One-argument callback that casts its argument to Throwable and then returns whatever
 * SheetHideCallbacks.onHidden gives for the captured sheet state and dismiss callback.
 */
package o;

import androidx.compose.material3.SheetState;

public final class SheetErrorHandler implements OneArgFunction {
    private SheetState sheetState;
    private NoArgFunction onDismiss;

    public SheetErrorHandler(SheetState sheetState, NoArgFunction onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return SheetHideCallbacks.onHidden(this.sheetState, this.onDismiss);
    }
}
