/*
 * Contract for reading a JSON config and replacing it singly or from a list.
 */
package o;

import java.util.List;

import org.json.JSONObject;

public interface JsonConfigStore {
    JSONObject getConfig();

    void setConfig(JSONObject config);

    void setConfigs(List<? extends JSONObject> configs);
}
