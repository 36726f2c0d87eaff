/*
 * Declares one callback, onOpened, which hands implementers an Invoker.
 */
package o;

public interface DrawerListener {
    void onOpened(Invoker invoker);
}
