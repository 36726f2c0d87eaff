/*
 * Callback contract taking an Android Context and the Task to run.
 */
package o;

import android.content.Context;

public interface TaskCallback {
    void run(Context context, Task task);
}
