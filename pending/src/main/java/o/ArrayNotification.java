/*
 * Notification content backed by a JSONArray that counts as valid only when the array is non-null;
 * the tag must be non-null and labels the log line.
 */
package o;

import android.util.Log;

import org.json.JSONArray;

public final class ArrayNotification extends NotificationContent<JSONArray> {
    private final JSONArray array;
    private int index = 0;
    private String tag;

    public ArrayNotification(JSONArray array, String tag) {
        super(array, 0, tag);
        NullChecks.checkNotNullParameter(tag, "");
        this.array = array;
        this.index = 0;
        this.tag = tag;
    }

    @Override
    public final boolean isValid() {
        boolean missing;
        if (this.array == null) {
            missing = true;
        } else {
            missing = false;
        }

        // A null array is logged under PTLog only when LogConfig's level reaches verbose, then
        // rejected.
        if (missing) {
            String message = this.tag + ". Not showing notification";
            if (LogConfig.getLevel() >= LogConfig.Level.VERBOSE.value) {
                Log.v("PTLog", message);
            }
        }

        return !missing;
    }
}
