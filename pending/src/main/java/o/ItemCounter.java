package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tracks a count per item key.
 */
public final class ItemCounter {
    /**
     * LinkedHashMap keeps first-insertion order, and a later increment replaces the value without
     * moving its key.
     */
    public final Map<ItemKey, ItemCount> counts = new LinkedHashMap<>();

    /**
     * Increments the count for the given item key and returns the updated
     * count.
     */
    public final ItemCount increment(final ItemKey key, final String rawValue) {
        Checks.checkNotNullParameter(key, "");
        Checks.checkNotNullParameter(rawValue, "");
        int n;
        final ItemCount existing = this.counts.get(key);
        if (existing == null) {
            n = 0;
        }
        else {
            final int tier = existing.tier;
            n = tier;
        }
        // A missing key starts at tier 1. Each call stores a new ItemCount carrying the latest
        // rawValue.
        final int newTier = n + 1;
        final ItemCount newCount = new ItemCount(newTier, rawValue);
        this.counts.put(key, newCount);
        return newCount;
    }

}
