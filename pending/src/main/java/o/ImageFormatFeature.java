/*
 * Captures the arguments of one ImageFormatLabel call so that it can be replayed with a new
 * Composer. The arguments are a Fatca value, a format-change callback, a value-change callback,
 * two click callbacks and a changed mask. The constructor takes fatca first, but invoke forwards
 * every field to ImageFormatLabel in its own fixed order and then returns the INSTANCE singleton.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obvotec.bo.profile.domain.entities.Fatca;

public final class ImageFormatFeature implements createPrimaryCameraInputSurface {
    private FormatChangeCallback formatChangeCallback;
    private toRational onValueChange;
    private Fatca fatca;
    private sortByFov onPrimaryClick;
    private sortByFov onSecondaryClick;
    private int changed;

    public ImageFormatFeature(Fatca fatca, FormatChangeCallback formatChangeCallback, toRational onValueChange, sortByFov onPrimaryClick, sortByFov onSecondaryClick, int changed) {
        this.fatca = fatca;
        this.formatChangeCallback = formatChangeCallback;
        this.onValueChange = onValueChange;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Fatca fatca = this.fatca;
        FormatChangeCallback formatChangeCallback = this.formatChangeCallback;
        toRational onValueChange = this.onValueChange;
        sortByFov onPrimaryClick = this.onPrimaryClick;
        sortByFov onSecondaryClick = this.onSecondaryClick;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Each of the four callbacks goes through getPreviewFromChildren.asInterface before the
        // call, while fatca is passed on without that step.
        getPreviewFromChildren.asInterface(formatChangeCallback, "");
        getPreviewFromChildren.asInterface(onValueChange, "");
        getPreviewFromChildren.asInterface(onPrimaryClick, "");
        getPreviewFromChildren.asInterface(onSecondaryClick, "");
        // The forwarded mask is the stored changed value with its lowest bit set by | 1 and
        // adjusted by updateChangedFlags. The Integer taken from changedArg is not what gets
        // forwarded.
        ImageFormatLabelKt.ImageFormatLabel(fatca, formatChangeCallback, onValueChange, onPrimaryClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
