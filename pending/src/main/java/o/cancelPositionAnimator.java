/*
 * Contract for receiving a CustomTabsCallback, and for producing a setCustomItems from a string
 * and a getRight target.
 */
package o;

public interface cancelPositionAnimator {
    void values(CustomTabsCallback customTabsCallback);

    setCustomItems onTransact(String str, getRight target);
}
