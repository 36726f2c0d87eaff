/*
 * Keeps a running sum and count of float samples for each string key while enabled, and drops
 * samples recorded while disabled instead of buffering them. Keys are added to the map the first
 * time they are recorded.
 */
package o;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrameStats {
    private boolean enabled = false;
    private final Set<Listener> listeners = new ArraySet();
    private final Map<String, RunningAverage> resources = new HashMap();

    /**
     * Orders pairs by their float value, largest first: for (a, 3.0) and (b, 1.0) compare returns
     * -1, so a sorts before b; equal values compare as 0.
     */
    private final Comparator<Pair<String, Float>> comparator = new Comparator() {
        @Override
        public final int compare(Object obj, Object obj2) {
            Pair pair = (Pair) obj;
            Pair pair2 = (Pair) obj2;
            float floatValue = ((Float) pair.second).floatValue();
            float floatValue2 = ((Float) pair2.second).floatValue();
            if (floatValue2 > floatValue) {
                return 1;
            }
            return floatValue > floatValue2 ? -1 : 0;
        }
    };

    final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void record(String str, float f) {
        if (!this.enabled) {
            return;
        }
        // A key seen for the first time gets a fresh RunningAverage before the sample is added, so
        // every stored entry has a count of at least one.
        RunningAverage runningAverage = this.resources.get(str);
        if (runningAverage == null) {
            runningAverage = new RunningAverage();
            this.resources.put(str, runningAverage);
        }
        float f2 = runningAverage.sum + f;
        runningAverage.sum = f2;
        int i = runningAverage.count + 1;
        runningAverage.count = i;
        // Halve both totals before the counter overflows.
        if (i == Integer.MAX_VALUE) {
            // Sum and count shrink together, so sum/count stays about the same; the integer
            // halving drops the odd count, e.g. 2147483647 becomes 1073741823.
            runningAverage.sum = f2 / 2.0f;
            runningAverage.count = i / 2;
        }
        if (str.equals("__container")) {
            for (Listener listener : this.listeners) {
            }
        }
    }

    public interface Listener {
    }
}
