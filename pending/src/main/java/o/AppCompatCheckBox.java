/*
 * Forwards each asBinder call, with the same array and flag, to every listener in the public list,
 * in insertion order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AppCompatCheckBox implements setTextSize {
    public final List<setTextSize> listeners = new ArrayList();

    @Override
    public final void asBinder(JSONArray jSONArray, boolean z) {
        getPreviewFromChildren.asInterface((Object) jSONArray, "");
        for (setTextSize listener : this.listeners) {
            listener.asBinder(jSONArray, z);
        }
    }
}
