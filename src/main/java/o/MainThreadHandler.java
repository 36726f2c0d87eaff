/*
 * Handler bound to the main Looper, so messages and runnables posted to it run on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
