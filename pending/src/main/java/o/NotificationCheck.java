/*
 * Decides whether a notification may be shown. It checks that the string ClientVersion.asInterface
 * returns for the tag is longer than minLength. When it is not, it logs the message under PTLog at
 * verbose level.
 */
package o;

import android.util.Log;

public final class NotificationCheck extends findMenuItemForSubmenu<String> {
    private int minLength;
    private String tag;
    private String message;

    public NotificationCheck(String tag, String message) {
        super(tag, 0, message);
        this.tag = tag;
        this.minLength = 0;
        this.message = message;
    }

    @Override 
    public final boolean valueOf() {
        String str = this.tag;
        String trimmed;
        int length;
        if (str != null && (trimmed = ClientVersion.asInterface((CharSequence) str).toString()) != null) {
            length = trimmed.length();
        } else {
            length = -1;
        }
        boolean z = length <= this.minLength;
        if (z) {
            String stringBuilder = new StringBuilder().append(this.message).append(". Not showing notification").toString();
            if (getId.valueOf() >= getId.values.VERBOSE.values) {
                Log.v("PTLog", stringBuilder);
            }
        }
        return !z;
    }
}
