/*
 * Keeps a set of lifecycle listeners and a done flag; stopVoipCall resets OutConfigs first and
 * only then marks the object done.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class SnapshotLambda7 implements UseCaseConfigUtil, ListenerHost {
    private final Set<LifecycleEvents.Listener> listeners = new HashSet();
    private boolean done = false;

    public final void stopVoipCall() {
        OutConfigs.reset();
        this.done = true;
        // The listeners are walked but not notified.
        for (LifecycleEvents.Listener listener : this.listeners) {
        }
    }
}
