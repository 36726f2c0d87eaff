/*
 * Acts as a one-argument callback that is handed a Throwable. It completes the sheet work through
 * LastMovementsScreenKt$sheetCompletion.complete, using the SheetState and result callback stored
 * at construction.
 */
package o;

import androidx.compose.material3.SheetState;

public final class ImageReaderFormatRecommenderFormatCombo implements toRational {
    private SheetState sheetState;
    private toRational onResult;

    public ImageReaderFormatRecommenderFormatCombo(SheetState sheetState, toRational onResult) {
        this.sheetState = sheetState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object throwableArg) {
        SheetState sheetState = this.sheetState;
        toRational onResult = this.onResult;
        Throwable throwable = (Throwable) throwableArg;
        // Whatever complete returns becomes this callback's return value.
        return LastMovementsScreenKt$sheetCompletion.complete(sheetState, onResult);
    }
}
