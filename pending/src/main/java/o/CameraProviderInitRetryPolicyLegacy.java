/*
 * Restart lambda for CameraLayouts.render: it holds that call's arguments so Compose can run the
 * same call again with a new Composer. It checks paddingValues, opener, onClick and onLongClick
 * with Preconditions.checkParameter and forwards the rest as they are.
 */
package o;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CameraProviderInitRetryPolicyLegacy implements ComposableAction {
    private int index;
    private int changedFlags;
    private LazyListState listState;
    private NoArgAction onClick;
    private Modifier modifier;
    private CameraOpener opener;
    private PaddingValues padding;
    private ValueAction onValueChange;
    private NoArgAction onLongClick;
    private NoArgAction onDismiss;

    @Override
    public Object invoke(Object o, Object o2) {
        invoke((Composer) o, ((Integer) o2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed value that Compose passes in is ignored, and the stored changedFlags are used
     * instead.
     */
    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.modifier;
        PaddingValues paddingValues = this.padding;
        LazyListState listState = this.listState;
        CameraOpener opener = this.opener;
        NoArgAction onClick = this.onClick;
        NoArgAction onLongClick = this.onLongClick;
        ValueAction onValueChange = this.onValueChange;
        NoArgAction onDismiss = this.onDismiss;
        // Sets the lowest bit of the stored mask before it goes through
        // RecomposeScopeImplKt.updateChangedFlags, as Compose restart lambdas do.
        int changedFlags = this.changedFlags | 1;
        int i = this.index;
        Preconditions.checkParameter(paddingValues, "");
        Preconditions.checkParameter(opener, "");
        Preconditions.checkParameter(onClick, "");
        Preconditions.checkParameter(onLongClick, "");
        // The argument order must match CameraLayouts.render exactly, with index passed through
        // unchanged as the last argument.
        CameraLayouts.render(modifier, paddingValues, listState, opener, onClick, onLongClick, onValueChange, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), i);
    }

    /**
     * Captures the arguments of one render call, together with its changed mask and the trailing
     * index value.
     */
    public CameraProviderInitRetryPolicyLegacy(Modifier modifier, PaddingValues paddingValues, LazyListState lazyListState, CameraOpener cameraOpener, NoArgAction onClick, NoArgAction onLongClick, ValueAction onValueChange, NoArgAction onDismiss, int changedFlags, int index) {
        this.modifier = modifier;
        this.padding = paddingValues;
        this.listState = lazyListState;
        this.opener = cameraOpener;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.index = index;
    }
}
