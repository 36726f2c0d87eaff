/*
 * Converts an isEligibleCaptureType into a createFeatureSettings using its period type, its
 * minimum, maximum and client limit amounts, and a flag derived from the client limit. Missing
 * values fall back to defaults: an empty string for the type and 0 for each amount.
 */
package o;

public final class LimitMapper {
    public static final createFeatureSettings map(isEligibleCaptureType iseligiblecapturetype) {
        Integer minimum;
        getPreviewFromChildren.asInterface((Object) iseligiblecapturetype, "");
        String typePeriod2 = iseligiblecapturetype.getTypePeriod();
        int i = 0;
        if (typePeriod2 == null) {
            typePeriod2 = "";
        }
        String str = typePeriod2;
        Number periodMinimumLimitAmount2 = iseligiblecapturetype.getPeriodMinimumLimitAmount();
        Integer num = null;
        if (periodMinimumLimitAmount2 != null) {
            // The int cast truncates toward zero and clamps at the int limits, so 1500.99 becomes
            // 1500, -0.5 becomes 0, 3e10 becomes Integer.MAX_VALUE and NaN becomes 0. The same
            // cast is applied to the maximum and the client amount.
            minimum = Integer.valueOf((int) periodMinimumLimitAmount2.doubleValue());
        } else {
            minimum = null;
        }
        int intValue = minimum != null ? minimum.intValue() : 0;
        Number periodMaximumLimitAmount2 = iseligiblecapturetype.getPeriodMaximumLimitAmount();
        if (periodMaximumLimitAmount2 != null) {
            num = Integer.valueOf((int) periodMaximumLimitAmount2.doubleValue());
        }
        if (num != null) {
            i = num.intValue();
        }
        Number clientLimitAmount2 = iseligiblecapturetype.getClientLimitAmount();
        Integer client = null;
        if (clientLimitAmount2 != null) {
            client = Integer.valueOf((int) clientLimitAmount2.doubleValue());
        }
        int clientLimit = client != null ? client.intValue() : 0;
        // The client limit is read a second time, this time as a Double. The flag is true only
        // when that Double is present and getPreviewFromChildren.values(amount, 0.0) returns
        // false.
        Double clientLimitAmount3 = iseligiblecapturetype.getClientLimitAmount();
        boolean z = true;
        if (clientLimitAmount3 == null || getPreviewFromChildren.values(clientLimitAmount3, 0.0d)) {
            z = false;
        }
        return new createFeatureSettings(str, intValue, i, clientLimit, z);
    }
}
