package o;

import androidx.compose.runtime.MutableState;

public final class SetFlagFalseAndInvoke implements sortByFov {
    private sortByFov callback;
    private MutableState flag;

    public SetFlagFalseAndInvoke(sortByFov callback, MutableState flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        sortByFov callback = this.callback;
        MutableState flag = this.flag;
        getPreviewFromChildren.asInterface(callback, "");
        getPreviewFromChildren.asInterface(flag, "");
        // The flag is cleared before the callback runs, so the callback already sees false;
        // swapping the two lines changes what it observes.
        flag.setValue(Boolean.FALSE);
        callback.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
