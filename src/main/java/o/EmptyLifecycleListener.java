/*
 * A lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
package o;

final class EmptyLifecycleListener implements LifecycleListener {
    @Override // o.LifecycleListener
    public final void onStart() {
    }

    @Override // o.LifecycleListener
    public final void onDestroy() {
    }

    @Override // o.LifecycleListener
    public final void onStop() {
    }
}
