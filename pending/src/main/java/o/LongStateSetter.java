package o;

import androidx.compose.runtime.MutableLongState;

public final class LongStateSetter implements toRational {

    private MutableLongState state;

    @Override
    public final Object invoke(Object it) {
        MutableLongState state = this.state;
        // Unboxing a null argument throws NullPointerException.
        long longValue = ((Long)it).longValue();
        getPreviewFromChildren.asInterface(state, "");
        // Stores a primitive long, with no boxing in the state.
        state.setLongValue(longValue);
        return UnitValue.INSTANCE;
    }


    public LongStateSetter(MutableLongState longState) {

        this.state = longState;
    }
}
