/*
 * An immutable pair of a cleaned JSONObject and its NormalizationMetrics, with equality, hashing
 * and toString based on both fields.
 */
package o;

import org.json.JSONObject;

public final class EventDataNormalizationResult {

    public final JSONObject cleanedData;

    public final NormalizationMetrics metrics;

    /**
     * Both arguments must be non-null. Intrinsics throws before either field is assigned.
     */
    public EventDataNormalizationResult(JSONObject cleanedData, NormalizationMetrics metrics) {
        Intrinsics.checkNotNullParameter(cleanedData, "");
        Intrinsics.checkNotNullParameter(metrics, "");
        this.cleanedData = cleanedData;
        this.metrics = metrics;
    }

    @Override
    public final String toString() {
        return "EventDataNormalizationResult(cleanedData=" + this.cleanedData + ", metrics=" + this.metrics + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * h(cleanedData) + h(metrics). For example, hashes 2 and 3
        // give 65. Equal results therefore hash alike, which keeps this consistent with equals.
        return (this.cleanedData.hashCode() * 31) + this.metrics.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDataNormalizationResult)) {
            return false;
        }
        EventDataNormalizationResult eventDataNormalizationResult = (EventDataNormalizationResult) obj;
        // Intrinsics.areEqual hands off to the equals method of each field, so the result depends
        // on how JSONObject and NormalizationMetrics define equality.
        if (!Intrinsics.areEqual(this.cleanedData, eventDataNormalizationResult.cleanedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metrics, eventDataNormalizationResult.metrics)) {
            return false;
        }
        return true;
    }
}
