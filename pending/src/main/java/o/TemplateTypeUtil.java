package o;

import androidx.compose.runtime.MutableState;

public final class TemplateTypeUtil implements sortByFov {

    private MutableState onTransact;

    @Override
    public final Object invoke() {
        MutableState state = this.onTransact;
        getPreviewFromChildren.asInterface(state, "");
        state.setValue(true);
        return UnitValue.INSTANCE;
    }

    public TemplateTypeUtil(MutableState onTransact) {
        this.onTransact = onTransact;
    }
}
