/*
 * A no-argument callback that reads two Compose states holding strings and returns a Boolean
 * computed from them through ClientVersion helpers.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class TakePictureManagerImplExternalSyntheticLambda2 implements sortByFov {
    private MutableState firstState;
    private MutableState secondState;

    @Override
    public final Object invoke() {
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        getPreviewFromChildren.asInterface(mutableState, "");
        getPreviewFromChildren.asInterface(mutableState2, "");
        // The result stays false unless ClientVersion.asBinder returns false for both values; both
        // values are cast to String, so a state holding any other type fails with
        // ClassCastException.
        boolean z = false;
        if (!ClientVersion.asBinder((CharSequence) (String) mutableState.getValue()) && !ClientVersion.asBinder((CharSequence) (String) mutableState2.getValue())) {
            // Each value first goes through ClientVersion.values with " ", "" and false, and the
            // two results are then passed to ClientVersion.onTransact with the flag true.
            z = ClientVersion.onTransact(ClientVersion.values((String) mutableState.getValue(), " ", "", false), ClientVersion.values((String) mutableState2.getValue(), " ", "", false), true);
        }
        return Boolean.valueOf(z);
    }

    public TakePictureManagerImplExternalSyntheticLambda2(MutableState mutableState, MutableState mutableState2) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
