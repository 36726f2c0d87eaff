/*
 * Tracks requests in two sets: a weakly keyed set whose entries vanish once a request is otherwise
 * unreachable, and a strongly held pending set. clearAndRemove drops a request from both and
 * clears it if either held it.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
    public boolean isPaused;
    public final Set<TrackedRequest> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final Set<TrackedRequest> pending = new HashSet<>();

    public final boolean clearAndRemove(TrackedRequest request) {
        boolean removed = true;
        // A null request counts as removed and returns true with nothing cleared.
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        // Both removals always run, so a request held in both sets leaves both.
        if (!this.pending.remove(request) && !remove) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{numRequests=");
        // Only the weak set is counted, so requests held only in pending are left out of
        // numRequests.
        sb.append(this.requests.size());
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append("}");
        return sb.toString();
    }
}
