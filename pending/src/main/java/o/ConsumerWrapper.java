/*
 * Forwards each entry and index unchanged to a TypedItemListener. The constructor's unchecked cast
 * stores a listener of a wider item type under the field's narrower type.
 */
package o;

final class ConsumerWrapper<E> implements IndexedItemListener {
    public final TypedItemListener<ItemHolder<? extends E>> delegate;

    @Override // o.IndexedItemListener
    public final void onItem(ItemEntry<?> entry, int index) {
        this.delegate.onItem(entry, index);
    }

    public ConsumerWrapper(TypedItemListener<? super ItemHolder<? extends E>> delegate) {
        this.delegate = (TypedItemListener<ItemHolder<? extends E>>) (TypedItemListener) delegate;
    }
}
