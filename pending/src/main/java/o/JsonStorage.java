/*
 * Contract for a store that keeps JSON entries per StorageEntry and reads them back as JsonEntry
 * values; only get declares JSONException.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonStorage {
    void clear(StorageEntry table);

    int size(StorageEntry table);

    JsonEntry load(StorageEntry table, int index);

    void put(String value, StorageEntry table);

    void remove(StorageEntry cursor);

    JsonEntry get(int date) throws JSONException;

    long insert(JSONObject data, StorageEntry ref);
}
