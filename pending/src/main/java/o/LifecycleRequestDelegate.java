/*
 * Binds a cancellable job to an Android lifecycle. start registers this delegate as an observer
 * and complete removes it. While the delegate is registered, the lifecycle reaching onDestroy
 * cancels the job. awaitStarted suspends until the lifecycle is at least started.
 */
package o;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRequestDelegate implements RequestDelegate, DefaultLifecycleObserver {
    private final CancellableJob job;
    private final Lifecycle lifecycle;

    public LifecycleRequestDelegate(Lifecycle lifecycle, CancellableJob job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override // o.RequestDelegate
    public final void start() {
        this.lifecycle.addObserver(this);
    }

    @Override // o.RequestDelegate
    public final void complete() {
        this.lifecycle.removeObserver(this);
    }

    @Override // o.RequestDelegate
    public final Object awaitStarted(SuspendContinuation<? super UnitValue> continuation) {
        Object result = LifecycleAwaits.awaitStarted(this.lifecycle, continuation);
        // The suspended marker is passed through unchanged so the caller suspends as well, and any
        // other outcome is reported as unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        CancellableJob.Defaults.cancel(this.job, null, 1, null);
    }
}
