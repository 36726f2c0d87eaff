/*
 * Lenient conversions of JSON values to String, Integer and Long that return null rather than
 * throwing when a value is missing or cannot be converted.
 */
package o;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConversions {
    public static final String valueOf(JSONObject jSONObject, String str) {
        Intrinsics.checkNotNullParameter(jSONObject, "");
        Intrinsics.checkNotNullParameter(str, "");
        // opt yields null for a missing key. JSONObject.NULL is non-null and becomes the text
        // "null", and numbers become their text, so 5 gives "5".
        Object opt = jSONObject.opt(str);
        if (opt instanceof String) {
            return (String) opt;
        }
        if (opt != null) {
            return opt.toString();
        }
        return null;
    }

    static final Integer onTransact(Object obj) {
        if (obj instanceof Integer) {
            return (Integer) obj;
        }
        if (obj instanceof Number) {
            return Integer.valueOf(((Number) obj).intValue());
        }
        if (obj instanceof String) {
            try {
                // Parsing as a double accepts decimals and exponents, so "12.7" gives 12 and "1e3"
                // gives 1000; out-of-range values clamp to Integer.MAX_VALUE or MIN_VALUE.
                return Integer.valueOf((int) Double.parseDouble((String) obj));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }

    static final Long valueOf(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        }
        if (obj instanceof Number) {
            return Long.valueOf(((Number) obj).longValue());
        }
        if (obj instanceof String) {
            try {
                // Going through a double loses precision above 2^53, so "9007199254740993" yields
                // 9007199254740992.
                return Long.valueOf((long) Double.parseDouble((String) obj));
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }
}
