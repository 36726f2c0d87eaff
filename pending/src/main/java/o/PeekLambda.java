/*
 * Holds content and scope sortByFov values plus flags; invoke ignores its second argument and
 * returns what peek.onTransact gives for them and the Composer, with flags passed as stored.
 */
package o;

import androidx.compose.runtime.Composer;

public final class PeekLambda implements createPrimaryCameraInputSurface {
    private sortByFov content;
    private int flags;
    private sortByFov scope;

    public PeekLambda(sortByFov content, sortByFov scope, int flags) {
        this.content = content;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return peek.onTransact(content, scope, flags, (Composer) composerArg);
    }
}
