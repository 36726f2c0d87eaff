/*
 * Passes strings accepted by AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy.asBinder
 * to a delegate after rewriting them with ClientVersion.valueOf. Strings that fail the check are
 * dropped. A separate static helper shares a counter and a cached random int across all callers.
 */
package o;

import java.util.Random;

public final class RequestHandler implements toRational {
    public static int counter;
    public static int cachedRandom;
    private toRational delegate;

    @Override
    public final Object invoke(Object obj) {
        toRational delegate = this.delegate;
        String str = (String) obj;
        getPreviewFromChildren.asInterface(delegate, "");
        getPreviewFromChildren.asInterface(str, "");
        AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy instance = AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy.INSTANCE;
        if (AutoValue_EncoderProfilesProxy_ImmutableEncoderProfilesProxy.asBinder(str)) {
            delegate.invoke(ClientVersion.valueOf((CharSequence) str).toString());
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public RequestHandler(toRational delegate) {
        this.delegate = delegate;
    }

    // Draws a new random value once every 8349625 calls and returns the cached one otherwise.
    public static int nextSalt() {
        // counter starts at 0, so the first call draws a value. Calls 2 through 8349625 return
        // that cached value, and call 8349626 draws again. Drawn values lie between 0 and
        // 792332505 inclusive.
        int i = counter % 8349625;
        counter++;
        if (i != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt(792332506);
        return cachedRandom;
    }
}
