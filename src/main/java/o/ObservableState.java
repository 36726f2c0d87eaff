/*
 * Contract for a resettable value exposed as Compose State, with a separate Boolean State from
 * hasValue.
 */
package o;

import androidx.compose.runtime.State;

public interface ObservableState<T> {
    void reset();

    State<T> getState();

    State<Boolean> hasValue();

    void setValue(T t);
}
