/*
 * Adapts a three-argument callback to ShareActionProvider.valueOf, casting its arguments to a View
 * and two ints.
 */
package o;

import android.view.View;

public final class ShareActionFunction implements getEffectTransformedEdge {
    @Override
    public final Object invoke(Object view, Object x, Object y) {
        return ShareActionProvider.valueOf((View) view, ((Integer) x).intValue(), ((Integer) y).intValue());
    }
}
