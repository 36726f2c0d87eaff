/*
 * Callbacks that LifecycleListenerRegistry invokes on start, stop and destroy, including once on
 * registration.
 */
package o;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
