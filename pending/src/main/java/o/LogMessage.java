package o;

import android.util.Log;

/**
 * Logs each incoming string at debug level, under the tag fixed at construction.
 */
public final class LogMessage implements toRational {
    private String tag;

    @Override
    public final Object invoke(Object obj) {
        String tag = this.tag;
        String it = (String) obj;
        getPreviewFromChildren.asInterface(it, "");
        Log.d(tag, it);
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public LogMessage(String tag) {
        this.tag = tag;
    }
}
