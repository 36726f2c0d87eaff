/*
 * Holds a Context and resolves the Application from it through ApplicationResolver.fromContext,
 * repeating that lookup on each getApplication call.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class SnapshotLambda6 {
    private final Context context;

    public SnapshotLambda6(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Application getApplication() {
        return ApplicationResolver.fromContext(this.context);
    }
}
