/*
 * Callback that receives a JSON array together with a success flag.
 */
package o;

import org.json.JSONArray;

public interface JsonResultCallback {
    void onResult(JSONArray json, boolean isSuccess);
}
