/*
 * Stateless composable body that draws the default material3 bottom-sheet drag handle unless the
 * Composer can skip.
 */
package o;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

final class TransformationInfoContent implements TwoArgFunction {
    public static final TransformationInfoContent INSTANCE = new TransformationInfoContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // It skips only when bits 0–3 of the mask, taken with & 11, equal exactly 2 and the
        // composer is skipping. A mask of 2 can skip, while 3 or 10 always draws.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            BottomSheetDefaults.INSTANCE.DragHandle_lgZ2HuY(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
