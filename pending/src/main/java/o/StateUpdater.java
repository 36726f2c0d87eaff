/*
 * Callback that receives a RedirectableState through its single update method.
 */
package o;

public interface StateUpdater {
    void update(RedirectableState redirectableState);
}
