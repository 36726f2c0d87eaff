/*
 * Holds the arguments of one ImageCaptureScreen call so that Compose can repeat it. The
 * constructor stores flags, content, title, timestamp and a changed mask, and invoke replays them
 * with the Composer it is given.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageCaptureWashedOutImageQuirk implements createPrimaryCameraInputSurface {
    private int flags;
    private long timestamp;
    private String title;
    private sortByFov content;
    private int changed;

    public ImageCaptureWashedOutImageQuirk(int flags, sortByFov content, String title, long timestamp, int changed) {
        this.flags = flags;
        this.content = content;
        this.title = title;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        sortByFov content = this.content;
        String title = this.title;
        long timestamp = this.timestamp;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        getPreviewFromChildren.asInterface(content, "");
        // The stored changed mask gets its lowest bit set with | 1 and then passes through
        // Compose's updateChangedFlags before it reaches ImageCaptureScreen.
        ImageCaptureScreenKt.ImageCaptureScreen(flags, content, title, timestamp, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Every call returns the same INSTANCE singleton, so callers get no data back from invoke.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
