/*
 * Callback taking an old object, a new object, a path and a change map. When the new object is
 * present, it passes both objects to the captured ProfileComparer. When it is null, the call does
 * nothing. The path and the map are only null-checked here.
 */
package o;

import java.util.Map;

import org.json.JSONObject;

public final class JsonMapConsumer implements Func4 {
    private ProfileComparer $map;

    public JsonMapConsumer(ProfileComparer comparer) {
        this.$map = comparer;
    }

    @Override // o.Func4
    public final Object invoke(Object oldArg, Object newArg, Object pathArg, Object changesArg) {
        JSONObject oldObj = (JSONObject) oldArg;
        JSONObject newObj = (JSONObject) newArg;
        String path = (String) pathArg;
        Map changes = (Map) changesArg;
        Checks.requireNotNull(this.$map, "");
        Checks.requireNotNull(oldObj, "");
        Checks.requireNotNull(path, "");
        Checks.requireNotNull(changes, "");
        if (newObj != null) {
            this.$map.compare(oldObj, newObj);
        }
        return UnitValue.INSTANCE;
    }
}
