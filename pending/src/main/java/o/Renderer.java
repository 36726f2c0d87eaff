/*
 * Contract for rendering a given item and exposing an item.
 */
package o;

public interface Renderer {
    void render(Item backgroundItem);
    Item getItem();
}
