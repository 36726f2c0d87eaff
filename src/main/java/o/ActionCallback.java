/*
 * Callback with no arguments and no result that runs a single action.
 */
package o;

public interface ActionCallback {
    void run();
}
