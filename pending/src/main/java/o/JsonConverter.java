/*
 * Converts both ways, recursively, between org.json values and Java maps and lists.
 * JSONObject.NULL becomes null on the way in, and null becomes JSONObject.NULL on the way out. The
 * string entry points catch JSONException, log it under the "CleverTap" tag only when a level
 * check passes, and return null. So for those methods a null result means either null input or a
 * failed conversion.
 */
package o;

import android.text.Editable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for converting Json value objects to Java collections and vice versa.
 */
public final class JsonConverter {

    /**
     * Returns null for null input and also for malformed JSON, so callers cannot tell the two
     * cases apart.
     */
    public static Map<String, Object> toMap(String mapJsonString) {
        if (mapJsonString == null) {
            return null;
        }

        try {
            return toMap(new JSONObject(mapJsonString));
        } catch (JSONException e) {
            String error = "Error converting " + mapJsonString + " from JSON";
            // Logs only when isShortcutsVisible.asBinder() is greater than the asBinder value of
            // its DEBUG entry.
            if (isShortcutsVisible.asBinder() > isShortcutsVisible.asInterface.DEBUG.asBinder) {
                Log.v("CleverTap", error, e);
            }
            return null;
        }
    }

    /**
     * Recurses into nested Map and Iterable elements and turns null into JSONObject.NULL. Other
     * elements are put as they are, so a list like [1, null, {"a": [2]}] becomes the JSON array
     * [1,null,{"a":[2]}].
     */
    public static JSONArray toJsonArray(Iterable<?> iterable) throws JSONException {

        if (iterable == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (Object o : iterable) {
            Object val = o;
            if (o instanceof Map) {
                //noinspection unchecked
                val = toJsonObject((Map<String, ?>) o);
            } else if (o instanceof Iterable) {
                val = toJsonArray((Iterable<?>) o);
            } else if (o == null) {
                val = JSONObject.NULL;
            }
            jsonArray.put(val);
        }
        return jsonArray;
    }

    /**
     * Results go into a HashMap, so the key order of the JSON is not kept. Nested objects become
     * maps, and nested arrays become lists. The casts to T are unchecked, so a wrong T only fails
     * later, when the value is read.
     */
    public static <T> Map<String, T> toMap(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Map<String, T> map = new HashMap<>();
        for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            if (value == null || value == JSONObject.NULL) {
                value = null;
            } else if (value instanceof JSONObject) {
                //noinspection unchecked
                value = (T) toMap((JSONObject) value);
            } else if (value instanceof JSONArray) {
                //noinspection unchecked
                value = (T) toList((JSONArray) value);
            } else if (JSONObject.NULL.equals(value)) {
                value = null;
            }
            //noinspection unchecked
            map.put(key, (T) value);
        }
        return map;
    }

    /**
     * Unlike toMap, this has no null guard, so jsonArray must not be null. Elements are converted
     * as in toMap and keep their index order.
     */
    public static <T> List<T> toList(JSONArray jsonArray) {
        List<T> arr = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = jsonArray.opt(i);
            if (value == null || value == JSONObject.NULL) {
                value = null;
            } else if (value instanceof JSONObject) {
                //noinspection unchecked
                value = (T) toMap((JSONObject) value);
            } else if (value instanceof JSONArray) {
                //noinspection unchecked
                value = (T) toList((JSONArray) value);
            } else if (JSONObject.NULL.equals(value)) {
                value = null;
            }
            //noinspection unchecked
            arr.add((T) value);
        }

        return arr;
    }

    /**
     * Also turns Editable values into their String text. Any other value goes to JSONObject.put,
     * which throws JSONException for values it rejects, such as a NaN or infinite double.
     */
    private static JSONObject toJsonObject(Map<String, ?> maps)
            throws JSONException {
        if (maps == null) {
            return null;
        }

        final JSONObject jsonOut = new JSONObject();
        for (Map.Entry<String, ?> entry : maps.entrySet()) {
            final String key = entry.getKey();
            Object val = entry.getValue();
            if (val instanceof Map) {
                //noinspection unchecked
                val = toJsonObject((Map<String, ?>) val);
            } else if (val instanceof Iterable) {
                val = toJsonArray((Iterable<?>) val);
            } else if (val instanceof Editable) {
                val = val.toString();
            } else if (val == null) {
                val = JSONObject.NULL;
            }
            jsonOut.put(key, val);
        }
        return jsonOut;
    }

    /**
     * A null map and a failed conversion both give null.
     */
    public static String toJsonString(Map<String, ?> maps) {
        if (maps == null) {
            return null;
        }
        try {
            return toJsonObject(maps).toString();
        } catch (JSONException e) {
            String message = "Error converting " + maps + " to JSON";
            if (isShortcutsVisible.asBinder() > isShortcutsVisible.asInterface.DEBUG.asBinder) {
                Log.v("CleverTap", message, e);
            }
            return null;
        }
    }

    /**
     * Works like the Map overload but goes through toJsonArray, so each nested map or iterable is
     * converted recursively.
     */
    public static String toJsonString(List<?> list) {
        if (list == null) {
            return null;
        }
        try {
            return toJsonArray(list).toString();
        } catch (JSONException e) {
            String message = "Error converting " + list + " to JSON";
            if (isShortcutsVisible.asBinder() > isShortcutsVisible.asInterface.DEBUG.asBinder) {
                Log.v("CleverTap", message, e);
            }
            return null;
        }
    }
}
