/*
 * Lifecycle observer that advances a TargetHolder's capture target. On the one configured
 * Lifecycle.Event, it asks the holder for its next CaptureTarget and writes it into the holder's
 * Compose state. Other events, and the configured event while the state still holds
 * CaptureTarget.Initial, leave the state unchanged.
 */
package o;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class TargetLifecycleObserver implements LifecycleEventObserver {
    private TargetHolder holder;
    private Lifecycle.Event targetEvent;

    public TargetLifecycleObserver(Lifecycle.Event event, TargetHolder targetHolder) {
        this.targetEvent = event;
        this.holder = targetHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event event2 = this.targetEvent;
        TargetHolder targetHolder = this.holder;
        Checks.checkNotNullParameter(targetHolder, "");
        Checks.checkNotNullParameter(lifecycleOwner, "");
        Checks.checkNotNullParameter(event, "");
        // Replaces the target only on the configured event and only while it is not the initial one
        if (event != event2 || Checks.areEqual(((State) targetHolder.state).getValue(), CaptureTarget.Initial.INSTANCE)) {
            return;
        }
        // nextTarget is called only after the event and Initial checks pass, so it is never called
        // for other events.
        CaptureTarget nextTarget = targetHolder.nextTarget();
        Checks.checkNotNullParameter(nextTarget, "");
        // The null check on nextTarget runs before the write, so a null result throws and the
        // previous target stays in the state.
        targetHolder.state.setValue(nextTarget);
    }
}
