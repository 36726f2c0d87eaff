/*
 * Turns nested JSONObject trees into flat maps keyed by dot-joined paths, each value a
 * ProfileChange. flatten stores leaves as new values with no old value, flattenInto stores them as
 * old values with no new value, and put adds one entry with both sides. Recursion only enters
 * JSONObject values, so arrays are stored as leaves. Non-null leaves go through
 * JsonValueConverter, and a repeated path overwrites the earlier entry in the target map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFlattener {
    /**
     * An empty prefix keeps top-level keys bare; prefix "a.b" with key "c" gives "a.b.c".
     */
    private static String joinKey(String prefix, String key) {
        if (prefix.length() == 0) {
            return key;
        }
        return prefix + '.' + key;
    }

    private static Object toValue(Object obj) {
        if (obj != null) {
            return JsonValueConverter.INSTANCE.convert(obj);
        }
        return null;
    }

    public final void flatten(JSONObject json, String prefix, Map<String, ProfileChange> result) throws JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            Checks.checkNotNull(key);
            String keyPath = joinKey(prefix, key);
            // Nested objects add no entry of their own; only their leaves appear, under the longer
            // path.
            if (value instanceof JSONObject) {
                flatten((JSONObject) value, keyPath, result);
            } else {
                result.put(keyPath, new ProfileChange(null, toValue(value)));
            }
        }
    }

    public static void put(String key, Object oldValue, Object newValue, Map<String, ProfileChange> map) {
        Checks.requireNotNull(key, "");
        Checks.requireNotNull(map, "");
        map.put(key, new ProfileChange(toValue(oldValue), toValue(newValue)));
    }

    final void flattenInto(JSONObject json, String prefix, Map<String, ProfileChange> map) {
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                Checks.checkNotNull(key);
                String next = joinKey(prefix, key);
                if (value instanceof JSONObject) {
                    flattenInto((JSONObject) value, next, map);
                } else {
                    map.put(next, new ProfileChange(toValue(value), null));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
