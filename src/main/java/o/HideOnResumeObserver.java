/*
 * A lifecycle observer that sets a shared Compose Boolean state to false each time its owner
 * resumes and leaves the state unchanged for every other event.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class HideOnResumeObserver implements LifecycleEventObserver {
    private MutableState visible;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MutableState mutableState = this.visible;
        Intrinsics.checkNotNullParameter(mutableState, "");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Only ON_RESUME acts. Setting false again on later resumes has no further effect, so
        // being called many times does no harm.
        if (event == Lifecycle.Event.ON_RESUME) {
            mutableState.setValue(Boolean.FALSE);
        }
    }

    public HideOnResumeObserver(MutableState mutableState) {
        this.visible = mutableState;
    }
}
