/*
 * Holds font-loading state for a drawable: typeface caches keyed by a pair key and by name, a
 * reusable lookup key, a default file extension, and the assets of the host view.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class FontAssetLoader {
    public final Map<PairKey<String>, Typeface> typefaceCache = new HashMap();
    public final AssetManager assets;
    public FontDelegate delegate;
    public final Map<String, Typeface> typefaceByName = new HashMap();
    public final PairKey<String> fontKey = new PairKey<>();
    public String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback, FontDelegate fontDelegate) {
        this.delegate = fontDelegate;
        // Only a View supplies a Context to read assets from, so any other callback logs a warning
        // and leaves assets null, which later users must tolerate.
        if (!(callback instanceof View)) {
            WarningLogger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
