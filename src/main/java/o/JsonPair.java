/*
 * Pairs an optional JSON object with a required JSON array and renders them as one JSON array
 * text, with the object first.
 */
package o;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonPair {
    public final JSONObject object;
    public final JSONArray array;

    public JsonPair(JSONObject object, JSONArray array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.object = object;
        this.array = array;
    }

    @Override
    public final String toString() {
        // Without an object, the array's own text is returned unchanged.
        if (this.object == null) {
            String json = this.array.toString();
            Intrinsics.checkNotNull(json);
            return json;
        }
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.object);
        sb.append(',');
        String arrayJson = this.array.toString();
        Intrinsics.checkNotNullExpressionValue(arrayJson, "");
        // Dropping the array's opening bracket splices its elements after the object; for example,
        // object {"a":1} and array [2,3] give [{"a":1},2,3].
        String substring = arrayJson.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        sb.append(substring);
        return sb.toString();
    }
}
