/*
 * Looks up typed values by key in a value context, which is reached from a state, passed in
 * directly, or reached from an owner. Whenever the lookup gives null, the key's default is used
 * instead.
 */
package app;

import com.normelin.bo.restclient.model.Parameter;

public final class ContextValues {

    public static final <T> T valueFromState(ContextState state, ValueContext.Key<T> key) {
        Object value = state.getStateContext().get(key);
        // A stored null and an absent key both yield the default. The cast is unchecked, so a
        // value of the wrong type only fails where the caller uses it.
        return value == null ? key.defaultValue() : (T) value;
    }

    public static final <T> T valueFrom(ValueContext context, ValueContext.Key<T> key) {
        Object value = context.get(key);
        return value == null ? key.defaultValue() : (T) value;
    }

    public static final <T> T valueFromOwner(ContextOwner owner, ValueContext.Key<T> key) {
        Object value = owner.getContext().get(key);
        if (value == null) {
            // Falls back to the context reached through the owner's dispatcher, then to the key's default.
            Object[] args = {owner};
            int arg = ((Parameter.Companion) null).dispatchArg();
            int arg1 = ((Parameter.Companion) null).dispatchArg();
            value = ((ContextOwner.Parent) ContextOwner.dispatch(1237136194, -1237136191, ((Parameter.Companion) null).dispatchArg(), arg1, args, ((Parameter.Companion) null).dispatchArg(), arg)).getParentContext().get(key);
            if (value == null) {
                value = key.defaultValue();
            }
        }
        return (T) value;
    }
}
