/*
 * Single-method callback that receives a show value through onVisibilityChanged.
 */
package o;

public interface MenuVisibilityListener {
    void onVisibilityChanged(show value);
}
