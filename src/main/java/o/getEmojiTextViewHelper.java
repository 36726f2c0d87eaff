/*
 * Single-method interface that takes a Context, a Bundle and a String and returns a boolean.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public interface getEmojiTextViewHelper {
    boolean asInterface(Context context, Bundle bundle, String str);
}
