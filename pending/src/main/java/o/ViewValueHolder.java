/*
 * Pairs a view with a volatile value holder, and returns that holder from getValueHolder with an
 * unchecked cast to ValueHolder<Value>.
 */
package o;

import android.view.View;

public final class ViewValueHolder implements ValueProvider {
    private final View view;
    volatile ValueHolder<? extends Value> valueHolder;

    public ViewValueHolder(View view, ValueHolder<? extends Value> valueHolder) {
        this.view = view;
        this.valueHolder = valueHolder;
    }

    @Override
    public final ValueHolder<Value> getValueHolder() {
        return (ValueHolder<Value>) this.valueHolder;
    }
}
