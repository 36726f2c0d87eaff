/*
 * Mutable holder for one batch of queued items as a JSON array, plus two id lists and an overflow
 * flag.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class QueueData {
    public final JSONArray items = new JSONArray();
    public final List<String> eventIds = new ArrayList<>();
    public final List<String> profileEventIds = new ArrayList<>();
    /**
     * Starts false. toString leaves it out and reports only the item count and the two list sizes.
     */
    public boolean overflowed;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueData: numItems=");
        sb.append(this.items.length());
        sb.append(", eventIds=");
        sb.append(this.eventIds.size());
        sb.append(", profileEventIds=");
        sb.append(this.profileEventIds.size());
        return sb.toString();
    }
}
