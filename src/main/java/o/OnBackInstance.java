/*
 * Color filter that draws one given color over content in SRC_ATOP mode.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class OnBackInstance extends PorterDuffColorFilter {
    public OnBackInstance(int i) {
        super(i, PorterDuff.Mode.SRC_ATOP);
    }
}
