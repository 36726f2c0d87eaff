package o;

import androidx.compose.runtime.MutableState;

public final class SynchronizedCaptureSessionBaseImplApi23Impl implements toRational {

    private MutableState state;

    @Override
    public final Object invoke(Object it) {
        MutableState state = this.state;
        // The argument must be a String; any other type throws ClassCastException.
        String text = (String)it;
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(text, "");
        // Writing the state makes composables that read it recompose.
        state.setValue(text);
        return UnitValue.INSTANCE;
    }


    public SynchronizedCaptureSessionBaseImplApi23Impl(MutableState mutableState) {

        this.state = mutableState;
    }
}
