package o;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Renders as a single JSON array. A non-null object becomes its first element.
 */
public final class JsonPair {
    public final JSONObject object;
    public final JSONArray array;

    public JsonPair(JSONObject object, JSONArray array) {
        Preconditions.checkParameter(array, "");
        this.object = object;
        this.array = array;
    }

    @Override
    public final String toString() {
        if (this.object == null) {
            String json = this.array.toString();
            Preconditions.checkNotNull(json);
            return json;
        }
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.object);
        sb.append(',');
        String arrayJson = this.array.toString();
        Preconditions.checkValue(arrayJson, "");
        // Dropping the array's opening bracket splices the object in front: {"a":1} with [2,3]
        // gives [{"a":1},2,3].
        String substring = arrayJson.substring(1);
        Preconditions.checkValue(substring, "");
        sb.append(substring);
        return sb.toString();
    }
}
