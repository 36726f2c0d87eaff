package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Recursively merges two values.
 *
 * <p>Values from {@code newValue} take precedence when the same non-object
 * key exists in both maps, except when both values are maps.
 */

public final class DeepMerger {

    /**
     * A null newValue keeps oldValue, and a scalar on either side makes newValue win. Otherwise
     * both sides are read as a Map or an Iterable, so any other type throws ClassCastException.
     * When neither side is a map, the result is null. Inputs are never modified; a new HashMap is
     * returned.
     */
    public static Object merge(final Object oldValue, final Object newValue) {
        // 0. Null newValues keep old value
        if (newValue == null) {
            return oldValue;
        }
        // 1. Primitives (including String) overwrite
        if (newValue instanceof Number
            || newValue instanceof Boolean
            || newValue instanceof String
            || newValue instanceof Character
            || oldValue instanceof Number
            || oldValue instanceof Boolean
            || oldValue instanceof String
            || oldValue instanceof Character) {
            return newValue;
        }

        // 2. Get keySets for old/new values; values that are not maps are used as iterables
        final Iterable<?> newKeys = (newValue instanceof Map) ? ((Map<?, ?>)newValue).keySet()
                                                           : (Iterable<?>)newValue;
        final Iterable<?> oldKeys = (oldValue instanceof Map) ? ((Map<?, ?>)oldValue).keySet()
                                                           : (Iterable<?>)oldValue;
        // 3. Get typed Map values. Potentially null if not a map
        final Map<?, ?> newVals = (newValue instanceof Map) ? (Map<?, ?>)newValue : null;
        final Map<?, ?> oldVals = (oldValue instanceof Map) ? (Map<?, ?>)oldValue : null;

        // 4. Initialize result
        Map<Object, Object> result;

        // 5. At least one value is a map past this point.
        if ((!(oldValue instanceof Map) && !(newValue instanceof Map))) {
            return null;
        }
        result = new HashMap<Object, Object>();

        // 6. Populate missing oldKeys from oldValue
        if (oldKeys != null) {
            // Keeps old entries whose key has no non-null value in the new map. This runs only
            // when both sides are maps.
            for (final Object key : oldKeys) {
                if (newVals != null && oldVals != null) {
                    final Object oldVal = newVals.get(key);
                    final Object newVal = oldVals.get(key);
                    if (oldVal == null && newVal != null) {
                        result.put(key, newVal);
                    }
                }
            }
        }

        // 7. Populate newKeys from oldVals and newVals recursively
        for (final Object key : newKeys) {
            // Example: old {a:1, b:{x:1}} merged with new {b:{y:2}, c:3} gives {a:1, b:{x:1, y:2},
            // c:3}. A null new value keeps the old one.
            result.put(
                key,
                    merge(oldVals == null ? null : oldVals.get(key), newVals == null ? null : newVals.get(key)
                )
            );
        }

        // 8. Return the merged map
        return result;
    }

    /**
     * "a.b.c" gives [a, b, c], and String.split drops trailing empty segments. A null path is
     * caught and yields an empty array.
     */
    public static String[] splitPath(String jsonPath) {
        String[] keys;
        try {
            keys = jsonPath.split("\\.");
        } catch (Throwable e) {
            e.printStackTrace();
            keys = new String[0];
        }
        return keys;
    }
}
