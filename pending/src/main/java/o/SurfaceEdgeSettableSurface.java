/*
 * Builds single-threaded scheduled executors whose remove-on-cancel policy comes from the system
 * property rx3.purge-enabled, read once when the class initializes.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class SurfaceEdgeSettableSurface {
    /**
     * A missing property counts as true, and any value other than exactly "true" counts as false.
     * A read failure is passed to createTempSurface.valueOf and also yields true.
     */
    private static boolean purgeEnabled = readBoolean("rx3.purge-enabled", new PropertyReader());

    static final class PropertyReader implements useAndConfigureProgramWithTexture {
        @Override
        public final Object onTransact(Object key) throws Throwable {
            return System.getProperty((String) key);
        }
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory threadFactory) {
        // Core pool size 1 makes scheduled tasks run one at a time on threads from the given
        // factory. With the policy on, cancelled tasks leave the queue at once instead of waiting
        // out their delay.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(purgeEnabled);
        return scheduledThreadPoolExecutor;
    }

    private static boolean readBoolean(String str, useAndConfigureProgramWithTexture<String, String> reader) {
        try {
            String value = reader.onTransact(str);
            return value == null ? true : "true".equals(value);
        } catch (Throwable e) {
            createTempSurface.valueOf(e);
            return true;
        }
    }
}
