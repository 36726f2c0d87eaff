/*
 * Keeps the arguments of one LastMovementsScreen call so that Compose can repeat it with a new
 * Composer. The arguments are a title, an event callback, a modifier, a view model, a changed mask
 * and a defaults mask, and invoke forwards all of them in one call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel;

public final class ImageReaderFormatRecommender implements createPrimaryCameraInputSurface {
    private int changed;
    private String title;
    private toRational onEvent;
    private Modifier modifier;
    private LastMovementsViewModel viewModel;
    private int defaults;

    public ImageReaderFormatRecommender(String title, toRational onEvent, Modifier modifier, LastMovementsViewModel viewModel, int changed, int defaults) {
        this.title = title;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        toRational onEvent = this.onEvent;
        Modifier modifier = this.modifier;
        LastMovementsViewModel viewModel = this.viewModel;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Only title and onEvent go through getPreviewFromChildren.asInterface; modifier and
        // viewModel are forwarded exactly as they were stored.
        getPreviewFromChildren.asInterface(title, "");
        getPreviewFromChildren.asInterface(onEvent, "");
        // changed gets its lowest bit set with | 1 and passes through updateChangedFlags. defaults
        // is forwarded untouched, so the replayed call sees the same defaults mask as the call
        // that was captured.
        LastMovementsScreenKt.LastMovementsScreen(title, onEvent, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
