/*
 * Package-private single-method callback that receives an Activity.
 */
package o;

import android.app.Activity;

interface ActivityCallback {
    void onActivity(Activity activity);
}
