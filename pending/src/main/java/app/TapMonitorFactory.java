/*
 * Creates a TapMonitor for each window, sharing the stored settings and handler and adding a
 * DensityInfo built from the agent's screen density. It offers no application-level monitor and
 * returns null for that. Density is read on each create call, so later ScreenMetrics changes
 * affect only monitors created afterwards.
 */
package app;

import android.view.Window;

import com.google.android.gms.common.moduleinstall.zab;

public final class TapMonitorFactory implements WindowMonitorFactory {
    private static final String TAG = new StringBuilder().append(LogConfig.TAG_PREFIX)
            .append("TapMonitorFactory").toString();
    private final TapSettings settings;
    private final TapHandler handler;

    public TapMonitorFactory(final TapSettings settings, final TapHandler handler) {
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final WindowMonitor create(final Window window) {
        return new TapMonitor(this.settings, new DensityInfo(screenDensity()), this.handler);
    }

    @Override
    public final ApplicationMonitor createApplicationMonitor() {
        return null;
    }

    private static float screenDensity() {
        final ScreenMetrics screenMetrics = AgentState.getInstance().screenMetrics;
        // If no screen metrics exist yet, the density falls back to 1.0, with a debug log only
        // when debug logging is on.
        if (screenMetrics == null) {
            if (LogConfig.debugEnabled) {
                // Debug message is routed through the indirect log dispatcher
                Object[] args = { TAG, "Cannot determine screen density as ScreenMetrics is null" };
                int token1 = zab.valueOf();
                int token2 = zab.valueOf();
                int token3 = zab.valueOf();
                LogDispatcher.dispatch(zab.valueOf(), 1481745304, token1, -1481745303, token2, args, token3);
            }
            return 1.0f;
        }
        return screenMetrics.getDensity();
    }
}
