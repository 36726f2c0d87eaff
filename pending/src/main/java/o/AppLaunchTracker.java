/*
 * Runs every registered launch callback once when an event list contains an event named "App
 * Launched" and the enabled flag is set. Callers add callbacks to the public list, and asBinder is
 * then handed a JSON array of events.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AppLaunchTracker implements setTextSize {
    /**
     * This list is iterated directly while callbacks run, so a callback that adds or removes
     * entries makes ArrayList's fail-fast iterator throw ConcurrentModificationException.
     */
    public final List<sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>> launchCallbacks = new ArrayList();

    @Override
    public final void asBinder(JSONArray events, boolean enabled) {
        try {
            getPreviewFromChildren.asInterface(events, "");
            int i = 0;
            int length = events.length();
            while (i < length) {
                // The name test runs for each element even when enabled is false. A non-object
                // element makes getJSONObject throw JSONException. An element without "evtName"
                // yields an empty string from optString.
                if (getPreviewFromChildren.asBinder(events.getJSONObject(i).optString("evtName"), (Object) "App Launched") && enabled) {
                    for (sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> callback : this.launchCallbacks) {
                        callback.invoke();
                    }
                    // Returning here means only the first matching event fires the callbacks. For
                    // example, two "App Launched" entries still run each callback once.
                    return;
                }
                i++;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
