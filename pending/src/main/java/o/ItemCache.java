/*
 * Keeps JSON objects in memory, keyed by their "ti" string, in a ConcurrentHashMap. putAll indexes
 * items, get and remove look them up by that key, and clear empties the map.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ItemCache implements JsonItemCache {
    private final CacheConfig source;
    private final String key;
    private final ConcurrentHashMap<String, JSONObject> cache;

    public ItemCache(CacheConfig source, String key) {
        Checks.requireParam(source, "");
        Checks.requireParam(key, "");
        this.source = source;
        this.key = key;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public boolean putAll(List<? extends JSONObject> list) {
        Checks.requireParam(list, "");
        for (JSONObject item : list) {
            // Items whose "ti" value is absent or blank are skipped. A later item with the same
            // key replaces an earlier one.
            String optString = item.optString("ti");
            Checks.requireValue(optString);
            if (!ClientVersion.isBlank((CharSequence) optString)) {
                this.cache.put(optString, item);
            }
        }
        // Returns true whatever number of items was actually stored.
        return true;
    }

    @Override
    public JSONObject get(String str) {
        Checks.requireParam(str, "");
        return this.cache.get(str);
    }

    @Override
    public void remove(String str) {
        Checks.requireParam(str, "");
        this.cache.remove(str);
    }

    @Override
    public void clear() {
        this.cache.clear();
    }
}
