/*
 * ActivityCallback whose onActivity ignores the given Activity and does nothing.
 */
package o;

import android.app.Activity;

final class NoOpActivityCallback implements ActivityCallback {

    @Override
    public final void onActivity(Activity activity) {
    }
}
