/*
 * Holds events in a bounded first-in, first-out list. add and addAll append at the tail and trim
 * the oldest entries once the size passes 50, and poll removes from the head. Every access runs
 * under one static lock, and any exception inside is swallowed, so the event is silently lost.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class EventBuffer {
    private ArrayList<BufferedEvent> items = new ArrayList<>();
    /**
     * Static, so every EventBuffer instance shares this one monitor and they contend with each
     * other.
     */
    private static final Object lock = new Object();

    // Once more than 50 events are held, the oldest 10 are dropped before adding.
    public final void add(BufferedEvent event) {
        synchronized(lock) {
            try {
                int size = this.items.size();
                if (size > 50) {
                    ArrayList<BufferedEvent> trimmed = new ArrayList<>();
                    // Starting at index 10 drops the ten oldest: with 51 held, 41 survive, and the
                    // new event makes 42.
                    for (int i = 10; i < size; ++i) {
                        trimmed.add(this.items.get(i));
                    }

                    trimmed.add(event);
                    this.items = trimmed;
                } else {
                    this.items.add(event);
                }

            } catch (Exception e) {
            }
        }
    }

    // When the combined size exceeds 50, only the newest 40 events are kept.
    public final void addAll(List<BufferedEvent> events) {
        if (events != null && !events.isEmpty()) {
            synchronized(lock) {
                try {
                    int size = this.items.size();
                    int total = events.size() + size;
                    if (total > 50) {
                        ArrayList<BufferedEvent> trimmed = new ArrayList<>();
                        // start is how many of the combined events to drop from the front. With 30
                        // held plus 25 new, start is 15, keeping items 15 to 29 and all 25 new
                        // ones. With 10 held plus 45 new, start is also 15, so only new events 5
                        // to 44 remain.
                        int start = total - 40;
                        if (start >= size) {
                            for (int i = Math.max(0, events.size() - 40); i < events.size(); ++i) {
                                trimmed.add(events.get(i));
                            }
                        } else {
                            for (int i = start; i < size; ++i) {
                                trimmed.add(this.items.get(i));
                            }

                            trimmed.addAll(events);
                        }

                        this.items = trimmed;
                    } else {
                        this.items.addAll(events);
                    }

                } catch (Exception e) {
                }
            }
        }
    }

    public final BufferedEvent poll() {
        synchronized(lock) {
            try {
                return !this.items.isEmpty() ? this.items.remove(0) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
