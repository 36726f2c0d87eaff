/*
 * Binds two ints and, when invoked, passes them with the Composer taken from the first argument to
 * ImageFormats.show, returning whatever it returns; the second argument is ignored.
 */
package o;

import androidx.compose.runtime.Composer;

public final class AutoValue_ImageReaderFormatRecommender_FormatCombo implements TwoArgFunction {
    private int flags;
    private int key;

    public AutoValue_ImageReaderFormatRecommender_FormatCombo(int flags, int key) {
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ImageFormats.show(this.flags, this.key, (Composer) p0);
    }
}
