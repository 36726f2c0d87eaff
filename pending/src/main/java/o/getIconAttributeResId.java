/*
 * Declares one callback, values, that receives a setupView.
 */
package o;

public interface getIconAttributeResId {
    void values(setupView view);
}
