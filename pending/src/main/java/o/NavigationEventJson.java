/*
 * Turns a navigation event into a JSONObject of dotted keys for start time, source names and view
 * details. The caller must set complete to true, and may set view, before calling toJson. An
 * incomplete event is reported through LogDispatcher and yields null instead of JSON. Source names
 * and view fields are written only when they are non-null.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavigationEventJson {
    public boolean complete;
    ViewInfo view;
    private final long startTime;
    private final String sourceName;
    private final String sourceDetectedName;
    final boolean hasNavigation;

    public NavigationEventJson(String sourceName, String sourceDetectedName, long startTime, boolean hasNavigation) {
        this.sourceName = sourceName;
        this.sourceDetectedName = sourceDetectedName;
        this.startTime = startTime;
        this.hasNavigation = hasNavigation;
    }

    public final JSONObject toJson() throws JSONException {
        // Reads view once into a local variable, so all three view checks below see the same
        // object.
        ViewInfo viewInfo = this.view;
        // Callers must handle a null return, because this branch returns null rather than
        // throwing.
        if (!this.complete) {
            // Reports the tag and message through the dispatcher and gives up.
            Object[] args = {"dtxNavigation", "Cannot convert incomplete NavigationEvent to JSON"};
            int token1 = zab.valueOf();
            int token2 = zab.valueOf();
            int token3 = zab.valueOf();
            LogDispatcher.dispatch(zab.valueOf(), 1899986542, token1, -1899986538, token2, args, token3);
            return null;
        }
        JSONObject json = new JSONObject();
        json.put("start_time", this.startTime);
        // Duration and has_navigation are written as fixed values, 0 and true, not taken from
        // fields.
        json.put("duration", 0);
        json.put("characteristics.has_navigation", true);
        String sourceName = this.sourceName;
        if (sourceName != null) {
            json.put("view.source.name", sourceName);
        }
        String sourceDetectedName = this.sourceDetectedName;
        if (sourceDetectedName != null) {
            json.put("view.source.detected_name", sourceDetectedName);
        }
        // With no view, all three view keys are left out. With a view, instance_id is written and
        // the two names are added only if non-null.
        if (viewInfo != null) {
            json.put("view.instance_id", viewInfo.instanceId);
        }
        if (viewInfo != null) {
            String detectedName = viewInfo.detectedName;
            if (detectedName != null) {
                json.put("view.detected_name", detectedName);
            }
        }
        if (viewInfo != null) {
            String name = viewInfo.name;
            if (name != null) {
                json.put("view.name", name);
            }
        }
        return json;
    }
}
