/*
 * Re-runs the detail section composable with the arguments captured at construction. It uses the
 * Composer passed as the first argument and ignores the second.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailSectionRestart implements Callback2 {
    private DetailState state;
    private String videoCapabilities;
    private boolean enabled;
    private int changed;
    private int defaults;
    private DetailActions actions;

    public DetailSectionRestart(DetailState state, boolean enabled, String videoCapabilities, DetailActions actions, int changed, int defaults) {
        this.state = state;
        this.enabled = enabled;
        this.videoCapabilities = videoCapabilities;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailState state = this.state;
        boolean enabled = this.enabled;
        String videoCapabilities = this.videoCapabilities;
        DetailActions actions = this.actions;
        int changed = this.changed;
        int defaults = this.defaults;
        // Only state and videoCapabilities are checked for null; actions is passed through as it
        // is, null included.
        Checks.notNull(state, "");
        Checks.notNull(videoCapabilities, "");
        // changed | 1 sets the lowest flag bit before updateChangedFlags, so a captured 6 becomes
        // 7; defaults goes through unchanged.
        DetailSection.content(state, enabled, videoCapabilities, actions, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return NoResult.INSTANCE;
    }
}
