/*
 * Builder that holds three callbacks, each starting from a default instance. Each values overload
 * passes its argument through getPreviewFromChildren.asInterface, replaces the matching field and
 * returns this, so calls can be chained.
 */
package o;

import android.app.Application;

public final class ThemedSpinnerAdapter implements getType {

    /**
     * The defaults stay in place until the matching values overload replaces them.
     */
    createPrimaryCameraInputSurface<? super Application, ? super onPopulateAccessibilityEvent, UnitValue> asBinder = new getDropDownViewTheme();
    sortByFov<UnitValue> asInterface = new TintContextWrapper();
    toRational<? super Boolean, UnitValue> valueOf = new TintInfo();

    @Override
    public final getType values(createPrimaryCameraInputSurface cb) {
        getPreviewFromChildren.asInterface(cb, "");
        ThemedSpinnerAdapter adapter = this;
        this.asBinder = cb;
        return adapter;
    }

    @Override
    public final getType values(sortByFov cb) {
        getPreviewFromChildren.asInterface(cb, "");
        ThemedSpinnerAdapter adapter = this;
        this.asInterface = cb;
        return adapter;
    }

    @Override
    public final getType values(toRational cb) {
        getPreviewFromChildren.asInterface(cb, "");
        ThemedSpinnerAdapter adapter = this;
        this.valueOf = cb;
        return adapter;
    }
}
