/*
 * Captures the UI state, the screen actions and the changed mask so that Compose can call
 * StreamSharingComposables.content again when its scope restarts.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StreamSharingContent implements BinaryFunction {
    private int changed;
    private ScreenActions actions;
    private StreamSharingScreen.UiState uiState;

    public StreamSharingContent(StreamSharingScreen.UiState uiState, ScreenActions actions, int changed) {
        this.uiState = uiState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        StreamSharingScreen.UiState uiState = this.uiState;
        ScreenActions actions = this.actions;
        int changed = this.changed;
        NullChecks.checkNotNull(uiState, "");
        NullChecks.checkNotNull(actions, "");
        // Both captured references must be non-null; the lowest bit of changed is set before
        // updateChangedFlags adjusts the mask.
        StreamSharingComposables.content(uiState, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
