package o;

import androidx.compose.runtime.MutableState;

public final class QuirkSettingsLoaderMetadataHolderService implements Invokable0 {
    private MutableState state;

    public QuirkSettingsLoaderMetadataHolderService(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // o.Invokable0
    public final Object invoke() {
        MutableState mutableState = this.state;
        NullChecks.checkParameter(mutableState, "");
        // Always writes false, so repeated calls leave the state false. Nothing here sets it back
        // to true.
        mutableState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
