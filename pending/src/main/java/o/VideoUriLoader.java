/*
 * Loads streams for Uris that resolveDensity.asBinder accepts and whose path has a segment equal
 * to video. It uses the application Context.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements setChangingConfigurations {
    private final Context appContext;

    public VideoUriLoader(Context context) {
        // Keeps only the application context, so the loader does not hold the context it was
        // given.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean onTransact(Object obj) {
        Uri uri = (Uri) obj;
        // The segment match is exact: a path /videos/1 has no segment video and is rejected.
        return resolveDensity.asBinder(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final setChangingConfigurations.asBinder values(Object obj, int width, int height, generateTransitionKey options) {
        Uri uri = (Uri) obj;
        // Data is returned only when resolveDensity.onTransact accepts the size and the option
        // value is -1. That value comes from options, or else from the option's asBinder default.
        // Any other case, including a null value, returns null.
        if (resolveDensity.onTransact(width, height)) {
            addStateSet option = showsOverflowMenuButton.asInterface;
            // The stored value must be a Long, or the cast throws ClassCastException.
            Number number = (Long) (options.asInterface.containsKey(option) ? options.asInterface.get(option) : option.asBinder);
            if (number != null && number.longValue() == -1) {
                return new setChangingConfigurations.asBinder(new isVisible(uri), needsMirroring.onTransact(appContext, uri, new needsMirroring.valueOf(appContext.getContentResolver())));
            }
        }
        return null;
    }

    public static final class Factory implements getTransparentRegion<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final setChangingConfigurations<Uri, InputStream> asBinder(DrawerArrowDrawable factories) {
            // The factories argument is ignored; each call builds a new loader.
            return new VideoUriLoader(this.context);
        }
    }
}
