/*
 * Four-argument function that passes the first two JSONObjects to a captured
 * getTintListForDrawableRes handler and returns the INSTANCE singleton. The string and map
 * arguments go only through getPreviewFromChildren.asInterface and are not used further.
 */
package o;

import java.util.Map;

import org.json.JSONObject;

public final class JsonCallbackLambda implements propagateChildrenTemplate {
    private getTintListForDrawableRes handler;

    public JsonCallbackLambda(getTintListForDrawableRes handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getTintListForDrawableRes gettintlistfordrawableres = this.handler;
        JSONObject jSONObject = (JSONObject) obj;
        JSONObject jSONObject2 = (JSONObject) obj2;
        String str = (String) obj3;
        Map map = (Map) obj4;
        getPreviewFromChildren.asInterface((Object) gettintlistfordrawableres, "");
        getPreviewFromChildren.asInterface((Object) jSONObject, "");
        getPreviewFromChildren.asInterface((Object) str, "");
        getPreviewFromChildren.asInterface((Object) map, "");
        // The second JSONObject is the only argument that skips the asInterface call above. When
        // it is null, the handler is not called at all.
        if (jSONObject2 != null) {
            gettintlistfordrawableres.asInterface(jSONObject, jSONObject2);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
