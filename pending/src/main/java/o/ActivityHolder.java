package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Wraps a single AppCompatActivity, checked non-null at construction.
 */
public final class ActivityHolder {
    public final AppCompatActivity activity;

    public ActivityHolder(final AppCompatActivity activity) {
        Checks.checkNotNullParameter(activity, "");
        this.activity = activity;
    }
}
