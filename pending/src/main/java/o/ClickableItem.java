/*
 * Exposes one accessor for the VirtualChild behind a clickable item.
 */
package o;

public interface ClickableItem {
    VirtualChild getChild();
}
