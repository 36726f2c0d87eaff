/*
 * Re-runs ContentRenderer.render with a fixed set of arguments when the Compose runtime invokes it
 * with a Composer. The constructor captures the arguments and the $$changed and $$default flags.
 * invoke replays them unchanged, except for the changed flags, and ignores its second argument.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedContentRestart implements TwoArgFunction {
    private int $$changed;
    private int $$default;
    private String title;
    private String subtitle;
    private long startTime;
    private long endTime;
    private long duration;
    private FieldOfView fov;

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2) {
        String title = this.title;
        String subtitle = this.subtitle;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long duration = this.duration;
        FieldOfView fov = this.fov;
        int changed = this.$$changed;
        int defaults = this.$$default;
        Composer composer = (Composer) obj;
        // Title and fov are checked for null here, when the call is made, not when the object is
        // built.
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(fov, "");
        // Sets bit 0 of the changed flags (value 1) before passing them through
        // updateChangedFlags, so the replay runs with adjusted flags. The defaults are passed
        // through unchanged.
        ContentRenderer.render(title, subtitle, startTime, endTime, duration, fov, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Always returns NoResult.INSTANCE, because the caller uses only the side effect of
        // rendering.
        return NoResult.INSTANCE;
    }

    public TimedContentRestart(String title, String subtitle, long startTime, long endTime, long duration, FieldOfView fieldOfView, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.fov = fieldOfView;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
