/*
 * Holds a JSONObject and a list of OverriddenAttribute values in final fields, with toString,
 * hashCode and equals built from both.
 */
package o;

import java.util.List;

import org.json.JSONObject;

public final class EnrichedJsonContainer {
    public final List<OverriddenAttribute> overriddenAttributes;
    public final JSONObject enrichedJson;

    public EnrichedJsonContainer(JSONObject jSONObject, List<OverriddenAttribute> list) {
        Intrinsics.checkNotNullParameter(jSONObject, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.enrichedJson = jSONObject;
        this.overriddenAttributes = list;
    }

    public final String toString() {
        return "EnrichedJsonContainer(enrichedJson=" + this.enrichedJson + ", overriddenAttributes=" + this.overriddenAttributes + ')';
    }

    public final int hashCode() {
        // org.json's JSONObject does not override hashCode, so the first term is identity-based
        // and containers built from separate JSONObject instances with equal content usually hash
        // differently. For example, a JSON hash of 5 and a list hash of 2 give 5 * 31 + 2 = 157.
        return (this.enrichedJson.hashCode() * 31) + this.overriddenAttributes.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedJsonContainer)) {
            return false;
        }
        EnrichedJsonContainer enrichedJsonContainer = (EnrichedJsonContainer) obj;
        return Intrinsics.areEqual(this.enrichedJson, enrichedJsonContainer.enrichedJson) && Intrinsics.areEqual(this.overriddenAttributes, enrichedJsonContainer.overriddenAttributes);
    }
}
