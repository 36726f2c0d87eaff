/*
 * Renders a JSON object and a JSON array as a single JSON array text, with the object first and
 * the array's elements after it.
 */
package o;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatCheckedTextViewHelper {
    private final JSONObject header;
    private final JSONArray values;

    public AppCompatCheckedTextViewHelper(JSONObject jSONObject, JSONArray jSONArray) {
        Intrinsics.checkNotNullParameter(jSONObject, "");
        Intrinsics.checkNotNullParameter(jSONArray, "");
        this.header = jSONObject;
        this.values = jSONArray;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(this.header);
        if (this.values.length() > 0) {
            sb.append(',');
        }
        String obj = this.values.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        // Dropping only the first character removes the array's "[" but keeps its "]", which
        // closes the result: header {"a":1} with values [2,3] gives [{"a":1},2,3], and with []
        // gives [{"a":1}].
        String substring = obj.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        sb.append(substring);
        return sb.toString();
    }
}
