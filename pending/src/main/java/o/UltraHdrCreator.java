/*
 * Given a Context, builds a new ConfiguredView, applies the ViewConfig captured at construction
 * and returns the view. Every view built by one creator shares that config.
 */
package o;

import android.content.Context;

public final class UltraHdrCreator implements toRational {
    private ViewConfig config;

    @Override // o.toRational
    public final Object invoke(Object contextArg) {
        ViewConfig config = this.config;
        Context context = (Context) contextArg;
        getPreviewFromChildren.asInterface(config, "");
        getPreviewFromChildren.asInterface(context, "");
        ConfiguredView view = new ConfiguredView(context, null, 0, 6, null);
        view.set(config);
        return view;
    }

    public UltraHdrCreator(ViewConfig config) {
        this.config = config;
    }
}
