/*
 * Replays a composable for one ListItemArgs. The constructor keeps the args, the modifier and two
 * bit masks. invoke passes them, with the composer it receives, back into
 * isFormatCompatible.onTransact and returns the shared INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs;

public final class ExifTag implements createPrimaryCameraInputSurface {
    public ExifTag(ListItemArgs args, Modifier modifier, int changed, int flags) {
        this.args = args;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ListItemArgs listItemArgs = this.args;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        getPreviewFromChildren.asInterface(listItemArgs, "");
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored mask of 4 goes in
        // as 5. flags is passed unchanged.
        isFormatCompatible.onTransact(listItemArgs, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    private ListItemArgs args;
    private Modifier modifier;
    private int changed;
    private int flags;
}
