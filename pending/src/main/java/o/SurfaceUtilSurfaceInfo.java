/*
 * Compose restart function that calls SessionProcessorUtil.valueOf again with the stored PCCArgs,
 * onConfirm, content and flag word; onConfirm and content are passed to
 * getPreviewFromChildren.asInterface first, args is not.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs;

public final class SurfaceUtilSurfaceInfo implements createPrimaryCameraInputSurface {

    private PCCArgs args;

    private toRational onConfirm;
    private sortByFov content;

    private int valueOf;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        PCCArgs args = this.args;
        toRational onConfirm = this.onConfirm;
        sortByFov content = this.content;
        int valueOf = this.valueOf;
        Composer composer = (Composer)composerArgument;
        Integer changed = (Integer)changedArgument;
        getPreviewFromChildren.asInterface(onConfirm, "");
        getPreviewFromChildren.asInterface(content, "");
        // The flag word comes from the stored valueOf field rather than the Integer argument;
        // OR-ing in 1 sets the low Compose force bit before updateChangedFlags, so the replayed
        // call is not skipped.
        SessionProcessorUtil.valueOf(args, onConfirm, content, composer, RecomposeScopeImplKt.updateChangedFlags(valueOf | 1));
        return UnitValue.INSTANCE;
    }


    public SurfaceUtilSurfaceInfo(PCCArgs args, toRational onConfirm, sortByFov content, int valueOf) {

        this.args = args;
        this.onConfirm = onConfirm;
        this.content = content;
        this.valueOf = valueOf;
    }
}
