/*
 * Stores the arguments of one ImageReaderProxyProvider.Content call: a title and three no-argument
 * callbacks for the primary, secondary and close actions. invoke replays the call with a fresh
 * Composer and a re-flagged changed mask.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageReaderProxys implements createPrimaryCameraInputSurface {
    private String title;
    private sortByFov onPrimaryClick;
    private sortByFov onSecondaryClick;
    private sortByFov onClose;
    private int changed;

    public ImageReaderProxys(String title, sortByFov onPrimaryClick, sortByFov onSecondaryClick, sortByFov onClose, int changed) {
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        sortByFov onPrimaryClick = this.onPrimaryClick;
        sortByFov onSecondaryClick = this.onSecondaryClick;
        sortByFov onClose = this.onClose;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // The title and all three callbacks pass through getPreviewFromChildren.asInterface before
        // Content is called.
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(onPrimaryClick, "");
        getPreviewFromChildren.asInterface(onSecondaryClick, "");
        getPreviewFromChildren.asInterface(onClose, "");
        // The forwarded mask is the stored changed value with its lowest bit set by | 1 and
        // adjusted by updateChangedFlags; changedArg does not feed into it.
        ImageReaderProxyProvider.Content(title, onPrimaryClick, onSecondaryClick, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
