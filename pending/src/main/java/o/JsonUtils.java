/*
 * Helpers over org.json objects: a forgiving boolean read, a put that returns its target, a key
 * match scan, and deep copying through copy and copyValue, which call each other for nested
 * objects and arrays, plus a shallow merge that skips listed keys.
 */
package o;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final boolean getBoolean(JSONObject jSONObject, String str) {
        Checks.requireNonNull(jSONObject, "");
        Checks.requireNonNull(str, "");
        try {
            // Gives true only when the key exists and holds a Boolean true; a missing key, another
            // type such as the string "true", or a JSONException all give false.
            if (jSONObject.has(str)) {
                Object obj = jSONObject.get(str);
                return obj instanceof Boolean ? (Boolean) obj : false;
            }
        } catch (JSONException unused) {
        }
        return false;
    }

    public static final JSONObject put(JSONObject jSONObject, KeyValue keyValue) throws JSONException {
        Checks.requireNonNull(jSONObject, "");
        Checks.requireNonNull(keyValue, "");
        // JSONObject.put returns the same object, so callers can chain further puts.
        JSONObject put = jSONObject.put(keyValue.key, keyValue.value);
        Checks.requireNonNullValue(put, "");
        return put;
    }

    public static final boolean matchesAnyKey(JSONObject jSONObject, String str) {
        Checks.requireNonNull(jSONObject, "");
        Checks.requireNonNull(str, "");
        Iterator keys = jSONObject.keys();
        Checks.requireNonNullValue(keys, "");
        Checks.requireNonNull(keys, "");
        StringIterable iteratorAdapter = new IteratorAdapter(keys);
        Checks.requireNonNull(iteratorAdapter, "");
        Iterator it = new IterableView(iteratorAdapter).iterator();
        Object next;
        // Stops at the first key that Strings.matches accepts with false as its third argument; an
        // object with no keys gives false.
        do {
            if (!it.hasNext()) {
                return false;
            }
            next = it.next();
            Checks.checkNotNull(next);
        } while (!Strings.matches((String) next, str, false));
        return true;
    }

    public static final JSONObject copy(JSONObject jSONObject) throws JSONException {
        Checks.requireNonNull(jSONObject, "");
        JSONObject jSONObject2 = new JSONObject();
        Iterator keys = jSONObject.keys();
        Checks.requireNonNullValue(keys, "");
        // Nested JSONObjects and JSONArrays are copied through copyValue; other values are shared
        // with the source.
        while (keys.hasNext()) {
            String str = (String) keys.next();
            Object obj = jSONObject.get(str);
            Checks.requireNonNullValue(obj, "");
            jSONObject2.put(str, copyValue(obj));
        }
        return jSONObject2;
    }

    public static final Object copyValue(Object obj) throws JSONException {
        Checks.requireNonNull(obj, "");
        // Arrays are rebuilt element by element in the same order, recursing into nested
        // containers.
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            Checks.requireNonNull(jSONArray, "");
            JSONArray jSONArray2 = new JSONArray();
            int i = 0;
            int length = jSONArray.length();
            while (i < length) {
                Object obj2 = jSONArray.get(i);
                Checks.requireNonNullValue(obj2, "");
                jSONArray2.put(copyValue(obj2));
                i++;
            }
            return jSONArray2;
        } else if (obj instanceof JSONObject) {
            return copy((JSONObject) obj);
        } else {
            // Non-container values such as strings, numbers and booleans come back as is.
            return obj;
        }
    }

    /**
     * Copies top-level entries of the second object into the first, skipping keys in list;
     * existing target keys are overwritten and values are not deep-copied, e.g. source {a:1,b:2}
     * with list [b] adds only a.
     */
    public static final JSONObject copyExcept(JSONObject jSONObject, JSONObject jSONObject2, List<String> list) throws JSONException {
        Checks.requireNonNull(jSONObject, "");
        Checks.requireNonNull(jSONObject2, "");
        Checks.requireNonNull(list, "");
        Iterator keys = jSONObject2.keys();
        Checks.requireNonNullValue(keys, "");
        while (keys.hasNext()) {
            String str = (String) keys.next();
            if (!list.contains(str)) {
                jSONObject.put(str, jSONObject2.get(str));
            }
        }
        return jSONObject;
    }
}
