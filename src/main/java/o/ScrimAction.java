/*
 * Single-method callback interface: perform runs an action and returns nothing.
 */
package o;

public interface ScrimAction {
    void perform();
}
