package common;

import android.text.TextUtils;

/**
 * Text checks of the legacy form fields. isExcluded is the emptiness check: an empty (or null)
 * text is left alone by the field's formatting, as SoliEditText's isEmpty check at the same place.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isExcluded(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
