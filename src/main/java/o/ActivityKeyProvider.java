/*
 * Builds a key for an activity from its class name and identity hash, so two live instances of one
 * activity class usually get different keys.
 */
package o;

import android.app.Activity;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityKeyProvider {
    public static final ActivityKeyProvider INSTANCE = new ActivityKeyProvider();

    private ActivityKeyProvider() {
    }

    public static Pair<String, Integer> keyOf(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        return new Pair<>(activity.getComponentName().getClassName(), Integer.valueOf(System.identityHashCode(activity)));
    }
}
