/*
 * Saves and reads JSON objects by group and key; load may throw JSONException.
 */
package o;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonStore {
    long save(String group, String key, JSONObject data);

    Map<String, JSONObject> loadAll(String group);

    JSONObject load(String group, String key) throws JSONException;
}
