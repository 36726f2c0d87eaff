/*
 * Holds the arguments for one call of CustomLimitOtpContentKt.asBinder so that the call can be
 * rerun later with a Composer. Those arguments are the padding, a ZslUtil.asInterface state, two
 * toRational actions, two strings and an int of flags. invoke reads the fields into locals and
 * passes each one through getPreviewFromChildren.asInterface with an empty string. It then makes
 * the call and returns UnitValue.INSTANCE. The second invoke argument is ignored.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TemplateTypeUtil1 implements createPrimaryCameraInputSurface {

    private PaddingValues asBinder;
    private ZslUtil.asInterface values;
    private toRational asInterface;
    private String valueOf;
    private String onTransact;
    private toRational onConnected;
    private int read;

    @Override
    public final Object invoke(Object p0, Object p1) {
        PaddingValues padding = this.asBinder;
        ZslUtil.asInterface state = this.values;
        toRational firstAction = this.asInterface;
        String title = this.valueOf;
        String description = this.onTransact;
        toRational secondAction = this.onConnected;
        // Setting the low bit of the changed flags tells the composable to run instead of
        // skipping; updateChangedFlags then adjusts the combined value before it is passed on.
        int flags = this.read | 1;
        // The first argument must be the Composer, otherwise the cast throws ClassCastException.
        Composer composer = (Composer) p0;
        getPreviewFromChildren.asInterface(padding, "");
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(firstAction, "");
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(description, "");
        getPreviewFromChildren.asInterface(secondAction, "");
        CustomLimitOtpContentKt.asBinder(padding, state, firstAction, title, description, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return UnitValue.INSTANCE;
    }

    public TemplateTypeUtil1(PaddingValues asBinder, ZslUtil.asInterface values, toRational asInterface,
                             String valueOf, String onTransact, toRational onConnected, int read) {
        this.asBinder = asBinder;
        this.values = values;
        this.asInterface = asInterface;
        this.valueOf = valueOf;
        this.onTransact = onTransact;
        this.onConnected = onConnected;
        this.read = read;
    }
}
