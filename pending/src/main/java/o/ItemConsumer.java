/*
 * Callback that receives one item of a chosen ConsumableItem subtype and returns nothing.
 */
package o;

public interface ItemConsumer<C extends ConsumableItem> {
    void accept(C item);
}
