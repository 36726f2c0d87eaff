/*
 * Compose restart function: invoke casts its arguments to Composer and Integer and calls
 * CallbackContent.valueOf again with the stored callback, onDismiss and both flag words.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposes the callback content with the arguments it was first called with
public final class CallbackContentRestarter implements createPrimaryCameraInputSurface {

    private toRational callback;
    private sortByFov onDismiss;
    private int changedFlags;
    private int flags;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        toRational callback = this.callback;
        sortByFov onDismiss = this.onDismiss;
        int changedFlags = this.changedFlags;
        int flags = this.flags;

        Composer composer = (Composer)composerArgument;
        Integer changed = (Integer)changedArgument;

        // The flag word comes from the stored changedFlags rather than the call's Integer
        // argument; OR-ing in 1 turns on the low Compose force bit before updateChangedFlags
        // adjusts it, so the replayed call is not skipped, while flags passes through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        CallbackContent.valueOf(callback, onDismiss, composer, updatedFlags, flags);
        return UnitValue.INSTANCE;
    }


    public CallbackContentRestarter(toRational callback, sortByFov onDismiss, int changedFlags, int flags) {

        this.callback = callback;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
