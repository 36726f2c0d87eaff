/*
 * Wraps a single AppCompatActivity, checked non-null by Kotlin Intrinsics at construction and
 * exposed as a final field.
 */
package o;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
