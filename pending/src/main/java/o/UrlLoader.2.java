/*
 * Turns a URL into a growArray and hands it, with width, height and options, to a loader obtained
 * for growArray to InputStream.
 */
package o;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements setChangingConfigurations {
    private final setChangingConfigurations<growArray, InputStream> loader;

    public UrlLoader(setChangingConfigurations<growArray, InputStream> loader) {
        this.loader = loader;
    }

    @Override
    public final boolean onTransact(Object obj) {
        // Every URL is accepted; a non-URL argument fails with ClassCastException at the cast.
        URL url = (URL) obj;
        return true;
    }

    @Override
    public final setChangingConfigurations.asBinder values(Object obj, int width, int height, generateTransitionKey options) {
        URL url = (URL) obj;
        return this.loader.values(new growArray(url), width, height, options);
    }

    public static final class Factory implements getTransparentRegion<URL, InputStream> {
        @Override
        public final setChangingConfigurations<URL, InputStream> asBinder(DrawerArrowDrawable factories) {
            // The delegate is looked up only once, when this factory builds the loader.
            return new UrlLoader(factories.asInterface(growArray.class, InputStream.class));
        }
    }
}
